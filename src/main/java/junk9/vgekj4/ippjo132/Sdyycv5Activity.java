/*
 * Sets one fixed layout after calling getRatioFor, which returns the same double for any key,
 * including null, since the key is never read. getWidth and getScale return constants, and
 * updateFlag does nothing.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdyycv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sdyycv5Activity.getRatioFor("grdhahu");
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_sdyycv5);
    }
    public static float getWidth(long value){
        return 0.14761275F;
    }
    public static void updateFlag(long id, boolean enabled){

    }
    public static double getRatioFor(String key){
        return 0.8272182262029281;
    }
    public static double getScale(){
        return 0.3386875801520707;
    }
}
