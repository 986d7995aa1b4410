/*
 * Sets a fixed layout when the activity is created. Each of the four static helpers ignores its
 * arguments and returns the same hard-coded value on every call.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmipdcccn0Activity extends Activity {

    public static boolean isReady(int count, long timeout, float ratio, String tag) {
        return true;
    }

    public static int computeHash(String text) {
        return 1551604642;
    }

    public static long measureDuration(float scale, long start, boolean enabled, String label) {
        return 6961105227827356775L;
    }

    public static boolean isValid(double value, float min, float max) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned hash is discarded, and the helper only returns a constant, so this call
        // leaves no state behind before the layout is set.
        computeHash("twwxlti");
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_hmipdcccn0);
    }
}
