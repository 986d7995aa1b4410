/*
 * An Android screen that calls computeDuration, drops its long result and then sets its layout.
 * Its static methods all return constants that do not depend on their arguments.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghikhlpln1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ghikhlpln1Activity.computeDuration(false, 1883384882, 0.9363292F, 386269091785489801L);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_ghikhlpln1);
    }

    /**
     * Returns -508120015 for any factor and ratio.
     */
    public static int countSteps(float factor, double ratio) {
        return -508120015;
    }

    public static float computeGain(String text) {
        return 0.8681131f;
    }

    /**
     * Returns -2461683608752513595L; start is not added to anything, so the result does not move
     * with it.
     */
    public static long computeDuration(boolean enabled, int count, float factor, long start) {
        return -2461683608752513595L;
    }

    /**
     * Returns true even for zero or negative values.
     */
    public static boolean isLarge(float value) {
        return true;
    }
}
