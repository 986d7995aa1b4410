/*
 * Creates a screen that calls mapIndex and then inflates its layout. Its static helpers either
 * return a constant or do nothing, so they keep no shared state and need no particular order.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwpevmrc1Activity extends Activity {

    /**
     * Has an empty body, so calling it with any size, flag or slot changes nothing.
     */
    public static void resetCounter(long size, boolean ready, int slot) {
    }

    public static double scoreValue(double offset, String label, boolean ready, int index) {
        return 0.7384437266851825d;
    }

    public static double mapIndex(int slot) {
        return 0.15051971599514335d;
    }

    public static long sumTotal(float threshold, boolean ready, String label) {
        return -4002774868351431077L;
    }

    public static float readThreshold() {
        return 0.88289314508438110f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapIndex gives the same double for any slot, including this large positive int.
        mapIndex(538627985);
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_vwpevmrc1);
    }
}
