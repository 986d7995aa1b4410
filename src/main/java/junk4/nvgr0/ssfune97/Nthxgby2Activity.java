/*
 * Shows a fixed layout on creation. Its helpers return constants regardless of arguments, and one
 * helper has an empty body.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nthxgby2Activity extends Activity {

    public static float baseOffset() {
        return 0.3102293F;
    }

    /**
     * The body is empty, so no level, first or second value changes any state.
     */
    public static void updateState(int level, long first, long second) {
    }

    public static double weightRatio(float factor, boolean flag, double amount) {
        return 0.804061130876078;
    }

    public static String formatCode(long code) {
        return "kkhv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant ratio is thrown away; only the layout call below affects the screen.
        weightRatio(0.24742538F, true, 0.7906803691393688);
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_nthxgby2);
    }
}
