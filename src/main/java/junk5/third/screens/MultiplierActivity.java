/*
 * Activity that inflates one fixed layout and then calls getMultiplier; all helpers return
 * constants regardless of input, so isInRange and isEnabled are always false.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MultiplierActivity extends Activity {
    public static double getMultiplier(int base) {
        return 0.38696223853319367;
    }

    public static float computeFactor(double seed, float scale, float offset, boolean invert) {
        return 0.23265964F;
    }

    public static boolean isInRange(double seed, double offset, long mask) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_arcqvw1);
        // Runs after the layout is set; its fixed result is discarded.
        getMultiplier(-2042781435);
    }
}
