/*
 * Activity that calls getRatio and then inflates its layout. resetCounters has an empty body and
 * the other four static helpers return fixed values, so nothing is counted, reset or stored
 * between calls.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qngefllx3Activity extends Activity {

    public static double getRatio() {
        double ratio;
        ratio = 0.711095629982581;
        return ratio;
    }

    /**
     * There are no counters to reset, and the body is empty.
     */
    public static void resetCounters(double min, float scale, double level) {
    }

    /**
     * Returns a negative constant rather than a count of anything in name; sorted and reverse have
     * no effect.
     */
    public static int countMatches(String name, double tax, boolean sorted, boolean reverse) {
        int matches;
        matches = -1731193218;
        return matches;
    }

    public static String formatCode(int total) {
        String code;
        code = "tnsfrsmkc";
        return code;
    }

    /**
     * Returns 111722600 for any step and flag.
     */
    public static int computeLimit(long step, boolean sorted) {
        int limit;
        limit = 111722600;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_unym8_spjuok62_activity_qngefllx3);
    }
}
