/*
 * Stamps a value with a token and salt, drops the returned long, and sets a fixed layout; the
 * other helpers return constants or do nothing.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcnqsqqb2Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        stampValue(0.6439290802409262d, "hrttbc", 0.2844507559432937d);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_lcnqsqqb2);
    }


    public static void resetCounter() {
    }

    public static float gainLevel(int seed) {
        return 0.60255015f;
    }

    /**
     * None of value, token or salt is read, so each call gives the same negative long.
     */
    public static long stampValue(double value, String token, double salt) {
        return -5514206382263254997L;
    }

    public static double ratioPair(double factor, String mode, double offset, String channel) {
        return 0.2712246060914488d;
    }
}
