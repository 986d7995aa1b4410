/*
 * onCreate runs the base setup, calls computeSlot, then inflates the layout. Each helper returns a
 * constant or does nothing, reading none of its parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-8500220305866886490L, 0.4556259348887214);
        setContentView(R.layout.junk4_kuw1_gqjbhvlqdcvlo56_activity_tmulw1);
    }

    /**
     * Same positive int for any base and ratio.
     */
    public static int computeSlot(long base, double ratio) {
        return 2103648097;
    }

    public static long computeOffset(long base, int idx) {
        return -906313008823854906L;
    }

    public static String buildCode(float factor) {
        return "stdcifx";
    }

    /**
     * Accepts any pos, factor or source, null included, and changes nothing.
     */
    public static void applyRecord(int pos, double factor, String source) {

    }

}
