/*
 * Inflates its own layout when the screen is created. First, onCreate calls adjustLevel. Every
 * static helper here ignores any parameters it has and returns a fixed value, so no call depends
 * on another and the order of calls changes nothing.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljowqess2Activity extends Activity {

    public static float measureOffset(float weight, double offset, String label) {
        return 0.26378840208053589f;
    }

    public static double readRatio() {
        return 0.064639899350351751d;
    }

    public static String formatCaption(boolean ready, int slot) {
        return "tyjcadbjo";
    }

    public static int countSteps(double delay, float weight, String label) {
        return 1978812613;
    }

    /**
     * A null label is accepted, because none of the four arguments is read.
     */
    public static float adjustLevel(float score, double ratio, String label, int limit) {
        return 0.37246882915496826f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has no side effects, so moving it after setContentView would not change what
        // the screen shows.
        adjustLevel(0.41403841972351074f, 0.13381560151806604d, "twphnuscc", 1348233602);
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_ljowqess2);
    }
}
