/*
 * Android screen that sets one layout. Both static helpers return fixed numbers and ignore any
 * arguments, so they hold no state.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqblpxpux2Activity extends Activity {

    public static long computeSpan(long value, float first, int count, float second) {
        return 3372667912212703694L;
    }

    public static double computeRatio() {
        return 0.09365124362414878d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is computed but not used further.
        computeRatio();
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_lqblpxpux2);
    }
}
