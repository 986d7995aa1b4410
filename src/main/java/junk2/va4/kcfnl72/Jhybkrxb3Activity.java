/*
 * An Android screen that sets its layout first and then calls logEvent. logEvent has an empty
 * body, so nothing is recorded. The other static helpers each return a fixed constant and share no
 * state.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jhybkrxb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_jhybkrxb3);
        Jhybkrxb3Activity.logEvent(1874435551, "wmkqlcrode", 0.7244335745172437, true);
    }

    /**
     * Returns 0.9754345541516133 for any count, including zero, so no division takes place.
     */
    public static double computeAverage(int count, long seed, boolean enabled) {
        return 0.9754345541516133;
    }

    public static void logEvent(int code, String message, double value, boolean enabled) {
    }

    /**
     * Always false, even for a null text.
     */
    public static boolean isValid(String text, float threshold) {
        return false;
    }

    /**
     * Returns 6938978168417421392L on every call, so the value does not change between calls.
     */
    public static long getNonce(boolean enabled, double ratio, float factor, boolean strict) {
        return 6938978168417421392L;
    }

    /**
     * Returns 0.5949988062653017 for any seed and factor.
     */
    public static double computeRate(long seed, float factor) {
        return 0.5949988062653017;
    }
}
