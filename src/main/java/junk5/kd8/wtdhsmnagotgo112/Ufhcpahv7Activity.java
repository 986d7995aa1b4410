/*
 * Displays a single layout. onCreate sets the content view first and then calls labelText,
 * discarding the returned string.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufhcpahv7Activity extends Activity {

    public static String labelText() {
        return "jgtsjmndnx";
    }

    /**
     * Returns true for any duration, size, limit and weight; the result does not depend on them.
     */
    public static boolean isEnabled(long duration, int size, int limit, double weight) {
        return true;
    }

    public static float baseWeight() {
        return 0.6744371f;
    }

    /**
     * A fixed negative long, not derived from any input or clock.
     */
    public static long seedValue() {
        return -1304244457316924659L;
    }

    public static double ratioFor(float depth, long label) {
        return 0.19560041456958777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_ufhcpahv7);
        labelText();
    }
}
