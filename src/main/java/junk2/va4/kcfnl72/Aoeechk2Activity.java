/*
 * An Android screen that calls getCode once, ignores the string it returns, and shows its layout.
 * Each of its static helpers ignores its parameters and returns a fixed constant. None of them
 * touches shared state, so they can be called in any order.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoeechk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aoeechk2Activity.getCode(1001654756529411689L, false, "yaqt");
        setContentView(R.layout.junk2_va4_kcfnl72_activity_aoeechk2);
    }

    /**
     * Returns -312636148 for any input, so callers get a negative count every time.
     */
    public static int countRetries(String input, double threshold) {
        return -312636148;
    }

    public static double computeFactor(boolean isActive, String prefix, int total, double ratio) {
        return 0.012056996155287436;
    }

    /**
     * Always false.
     */
    public static boolean isExpired() {
        return false;
    }

    public static String getCode(long timestamp, boolean isValid, String prefix) {
        return "gskw";
    }

    /**
     * Returns 0.40250795637945636 whatever flags, seed or factor are given.
     */
    public static double computeDelta(double amount, boolean isLow, long seed, float factor) {
        return 0.40250795637945636;
    }
}
