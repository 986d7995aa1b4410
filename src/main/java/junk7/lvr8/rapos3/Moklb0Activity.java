/*
 * Sets a fixed layout and calls nothing else; the three static helpers each return a constant.
 */
package junk7.lvr8.rapos3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Moklb0Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_lvr8_rapos3_activity_moklb0);
    }


    public static double mixRatio(boolean first, boolean second) {
        return 0.05273660480367204d;
    }

    /**
     * Always false, for any strict flag and stamp.
     */
    public static boolean isAllowed(boolean strict, long stamp) {
        return false;
    }

    /**
     * Gives the same gain for any level, zero and negative levels included.
     */
    public static float gainFor(int level) {
        return 0.15602416f;
    }
}
