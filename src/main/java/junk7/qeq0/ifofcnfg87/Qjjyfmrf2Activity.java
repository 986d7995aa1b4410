/*
 * Runs a range check whose result is dropped, then sets a fixed layout; the five static helpers
 * each return a constant.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjjyfmrf2Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        isWithin(0.13984513f, -671037225);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_qjjyfmrf2);
    }


    /**
     * True for any offset and mod, including the negative mod passed from onCreate.
     */
    public static boolean isWithin(float offset, int mod) {
        return true;
    }

    public static float scaleFactor(long strength, float variance) {
        return 0.8820004f;
    }

    public static String describeRange(float level, int index, String tag) {
        return "ttwgvgkkyv";
    }

    /**
     * min and max are never compared, so even a min greater than max gives the same gain.
     */
    public static float sampleGain(double min, String label, int max) {
        return 0.22493953f;
    }

    public static boolean checkLimit(long seed, float amount) {
        return true;
    }
}
