/*
 * On creation calls an amount adjuster, ignores what it returns, and sets a fixed layout; the
 * window check and the step count return constants too.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjbhwcyo4Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        adjustAmount(0.7738436162524865d);

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_yjbhwcyo4);
    }


    public static boolean checkWindow(float maxRate, long seed, boolean strict) {
        return true;
    }

    /**
     * A fixed negative int, not derived from any counter.
     */
    public static int countSteps() {
        return -710149648;
    }

    public static double adjustAmount(double base) {
        return 0.6071342849742252d;
    }
}
