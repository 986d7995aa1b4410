/*
 * Activity whose onCreate only sets its layout. It calls none of its static helpers, and each of
 * them returns a constant or does nothing.
 */
package junk2.nb7.euwfxdmaa31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydvfhk5Activity extends Activity {

    public static boolean checkReady(boolean flag,long seed){
        return false;
    }

    /**
     * Returns a fixed string without reading prefix, so a null prefix is accepted.
     */
    public static String decorate(String prefix,boolean flag){
        return "mswgreb";
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void flushQueue(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nb7_euwfxdmaa31_activity_ydvfhk5);
    }
}
