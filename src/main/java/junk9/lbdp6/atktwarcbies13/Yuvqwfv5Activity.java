/*
 * Calls computeWeight, which returns a constant, then inflates this screen's own layout in
 * onCreate.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuvqwfv5Activity extends Activity {

    /**
     * Takes no input and keeps no state.
     */
    public static float computeWeight() {
        return 0.4678076505661011f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_yuvqwfv5);
    }
}
