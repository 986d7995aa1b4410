/*
 * Calls computeMatch and drops its result before inflating the layout. Each helper ignores its
 * parameters: getSeed, getFilterName, computeMatch and isStable return constants, and resetFilter
 * has an empty body.
 */
package junk3.kkc8.xbkfn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqjwm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMatch(-1200989674, "sqdxh");
        setContentView(R.layout.junk3_kkc8_xbkfn32_activity_bqjwm0);
    }

    public static void resetFilter(double bias, boolean strict, boolean enabled) {
    }

    public static double computeMatch(int offset, String label) {
        return 0.3602883196092025;
    }

    /**
     * Returns the same long on every call, so it gives no variation between calls or runs.
     */
    public static long getSeed() {
        return 2577525180386621639L;
    }

    public static String getFilterName() {
        return "utxcujj";
    }

    public static boolean isStable(float weight, long timestamp, String text, float scale) {
        return true;
    }

}
