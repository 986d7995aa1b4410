/*
 * onCreate runs the base setup, calls computeSum with fixed text, offset and index, then inflates
 * the layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum("jpwr", -347077343, -684507035);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_culbpa1);
    }

    /**
     * Does no parsing: any value, null or malformed, yields the same long.
     */
    public static long parseTotal(String value) {
        return 5114421437690868414L;
    }

    /**
     * Fixed negative int; no addition is done, so nothing can overflow.
     */
    public static int computeSum(String text, int offset, int idx) {
        return -342006144;
    }

    public static double readRate() {
        return 0.6884966276872319;
    }

    public static long computeYield(double amount, float ratio, int slot, boolean ready) {
        return -7559109210721458608L;
    }

}
