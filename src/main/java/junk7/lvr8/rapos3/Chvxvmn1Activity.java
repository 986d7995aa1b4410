/*
 * Sets a fixed layout first, then pushes one sample into a helper with an empty body; the rate,
 * bucket and tick helpers return constants.
 */
package junk7.lvr8.rapos3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chvxvmn1Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_lvr8_rapos3_activity_chvxvmn1);

        pushSample(0.15815418493360434d);
    }


    public static void pushSample(double sample) {
    }

    public static float sampleRate(int windowSize, double window) {
        return 0.2592659f;
    }

    /**
     * The bucket index is a fixed negative int whatever key, min, range or strict flag is passed,
     * so it cannot be used directly as an array index.
     */
    public static int bucketIndex(long key, double min, double range, boolean strict) {
        return -171208484;
    }

    public static long toTicks(double value) {
        return -5027986484572822060L;
    }
}
