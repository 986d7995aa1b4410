/*
 * Sets a fixed layout first, then calls a level mixer whose result is discarded; weightFor returns
 * a constant.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjldkwv6Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_vjldkwv6);

        mixLevel(0.055542946f, 0.56278515f, 0.13908988f, 0.12470806428142323d);
    }


    /**
     * No clamping to floor or cap happens; the same float comes back for any strength, cap, floor
     * and variance.
     */
    public static float mixLevel(float strength, float cap, float floor, double variance) {
        return 0.98496395f;
    }

    public static double weightFor(double level, int bucket, boolean strict, String fallback) {
        return 0.2772535439961198d;
    }
}
