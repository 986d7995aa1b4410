/*
 * Sets a fixed layout in onCreate after calling getCount, whose constant int is thrown away.
 * getFactor returns the same double for every enabled and index pair, and nothing is stored.
 */
package junk9.uopg0.vipqps34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcsughg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kcsughg5Activity.getCount();
        setContentView(R.layout.junk9_uopg0_vipqps34_activity_kcsughg5);
    }
    public static double getFactor(boolean enabled, int index){
        return 0.29509246565345126;
    }
    public static int getCount(){
        return -1485378472;
    }
}
