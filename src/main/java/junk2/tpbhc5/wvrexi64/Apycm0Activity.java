/*
 * An Android screen that, on creation, shows its own layout and then calls one of its static
 * helpers. Each helper here ignores its arguments and returns a fixed constant, so the call does
 * not change what is shown. No state is shared between the members.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apycm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_apycm0);
        // The returned 0.9519596151861872 is discarded, and computeWeight reads none of its
        // arguments.
        Apycm0Activity.computeWeight(9075285937420376340L, 0.5813755F, 5091087804830526611L, -1108848482);
    }

    public static float scaleValue(boolean enabled, long seed, double amount, float factor) {
        return 0.6892919f;
    }

    public static double computeRatio(double amount, float rate, boolean isEnabled, long seed) {
        return 0.6940386069048299;
    }

    public static double computeWeight(long start, float factor, long end, int count) {
        return 0.9519596151861872;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeOffset(float base, int offset, float scale, int count) {
        return 0.07264513f;
    }
}
