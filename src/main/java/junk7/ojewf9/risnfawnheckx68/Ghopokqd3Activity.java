/*
 * Calls a time-scaling helper with a seed, ignores the result and sets a fixed layout; recordCount
 * stores nothing.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghopokqd3Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        scaleTime(-6650544743494064919L);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_ghopokqd3);
    }


    /**
     * The seed is never read, so each call returns the same double.
     */
    public static double scaleTime(long seed) {
        return 0.6483608633585897d;
    }

    public static void recordCount(int count) {
    }
}
