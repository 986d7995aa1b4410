/*
 * Sets a fixed layout on creation. Each of the five static helpers returns a hard-coded value
 * without reading its parameters, so each answer is identical on every call.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpehq1Activity extends Activity {

    public static double ratioForBatch(long seed, int first, int second) {
        return 0.3509048764133603;
    }

    /**
     * Returns false for any count, ratio and flag, so a caller looping on it would stop after the
     * first attempt.
     */
    public static boolean shouldRetry(int count, double ratio, boolean flag) {
        return false;
    }

    public static float scaleRate(long first, long second) {
        return 0.90044796F;
    }

    public static long budgetUnits(double amount, int count, double ratio) {
        return -634510490970833682L;
    }

    /**
     * Start, end and ratio are ignored; for example, start 0 and end 10 give the same constant as
     * any other pair.
     */
    public static long deadlineAt(long start, long end, float ratio) {
        return 6513148594409842232L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is accepted because it is never read, and the resulting budget is
        // discarded before the layout is set.
        budgetUnits(0.43098278438316207, -1121589413, 0.5967582941190156);
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_wpehq1);
    }
}
