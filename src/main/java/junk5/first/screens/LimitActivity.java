/*
 * Activity that shows one fixed layout; its static helpers return constants regardless of input,
 * and onCreate calls computeLimit before inflating the layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    public static float computeRatio(double base, int factor, int offset) {
        return 0.15279621F;
    }

    public static int computeLimit(float factor, double base, boolean large) {
        return -386187720;
    }

    public static boolean isActive(boolean state, String key, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded; computeLimit returns one fixed value whatever its inputs.
        computeLimit(0.4937201F, 0.05893084206401222, true);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_wdlgunug1);
    }
}
