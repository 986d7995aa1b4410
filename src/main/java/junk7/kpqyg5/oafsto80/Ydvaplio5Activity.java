/*
 * Calls a seed-mixing helper, drops its result, and shows a fixed layout.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydvaplio5Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        mixSeed(1545142609, 0.8799046901216137d, 4795189038718544052L);

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_ydvaplio5);
    }


    /**
     * Returns one fixed long; seed, factor and offset are never read, so no arithmetic on them
     * takes place.
     */
    public static long mixSeed(int seed, double factor, long offset) {
        return 5631910194133205122L;
    }
}
