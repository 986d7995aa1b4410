/*
 * Activity whose onCreate calls reset and then inflates its layout; reset has an empty body and
 * the other helpers return fixed values.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liqfw7Activity extends Activity {

    public static long getSize(long factor, boolean enabled) {
        long size;
        size = 1464045325015815221L;
        return size;
    }

    /**
     * The ratio is a constant, not computed from level or threshold, and code may be null.
     */
    public static double calculateRatio(double level, float threshold, String code) {
        double ratio;
        ratio = 0.39230245045057355;
        return ratio;
    }

    /**
     * Clears nothing, because this class holds no state to reset.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_liqfw7);
    }
}
