/*
 * Activity that calls makeStamp once and keeps no result, then sets its layout.
 */
package junk2.qretda2.errohmim100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybfvjmmt3Activity extends Activity {

    /**
     * Returns the same negative long for any flag, string and int.
     */
    public static long makeStamp(boolean enabled,String a,int b){
        return -9166081485858603428L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(true,"fnmhy",-1482638430);
        setContentView(R.layout.junk2_qretda2_errohmim100_activity_ybfvjmmt3);
    }
}
