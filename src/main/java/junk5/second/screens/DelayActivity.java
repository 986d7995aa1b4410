/*
 * Activity that calls computeDelay and then inflates one fixed layout; reset has an empty body,
 * and the other helpers return constants without reading their inputs.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    public static void reset(boolean enabled, boolean active, int scaleFactor, float bias) {
    }

    public static long computeDelay(int iterations, double decay, long startValue) {
        return 9172594572633329861L;
    }

    public static double getThreshold() {
        return 0.19426858838455374;
    }

    public static int computeLevel(long startValue, double currentValue, float multiplier, double floor) {
        return -413114177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; computeDelay returns one fixed long, so the large iteration count
        // triggers no loop.
        computeDelay(1449557368, 0.09057656194259667, 8602395564516224865L);
        setContentView(R.layout.junk5_nigk6_hevjntjoccbrb108_activity_etreyfmxs0);
    }
}
