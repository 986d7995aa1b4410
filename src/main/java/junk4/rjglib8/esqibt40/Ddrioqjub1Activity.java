/*
 * Sets a fixed layout on creation. Each of its five static helpers returns a hard-coded value and
 * reads none of its parameters, so results never vary between calls.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddrioqjub1Activity extends Activity {

    public static float sampleWeight(long seed, double amount, int count) {
        return 0.37118602F;
    }

    public static double currentScale() {
        return 0.21744062573843692;
    }

    /**
     * Answers true for every code, key, ratio and tag, null key included, since no argument is
     * examined.
     */
    public static boolean verifyKey(int code, String key, float ratio, String tag) {
        return true;
    }

    public static double peekLevel() {
        return 0.07096308906821669;
    }

    public static String renderLabel(long first, long second, long third) {
        return "vkpccrxev";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The verification result is discarded, so the layout is shown whether it passes or not.
        verifyKey(-2057109574, "mkf", 0.7507306F, "idohjmih");
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_ddrioqjub1);
    }
}
