/*
 * Activity that inflates its layout, then calls scaleRatio and discards the double it returns; the
 * three static helpers return constants and keep no state.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnfdifg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_tnfdifg1);
        scaleRatio(4662354219705266087L, 0.13425118f);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double baseRatio() {
        return 0.505053268553337;
    }

    /**
     * Neither stamp nor scale affects the result.
     */
    public static double scaleRatio(long stamp, float scale) {
        return 0.9445398242307941;
    }

    /**
     * Returns false for every pair of ratios and any stamp.
     */
    public static boolean checkBounds(double ratio, double ratio2, long stamp) {
        return false;
    }

}
