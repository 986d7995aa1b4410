/*
 * Runs applyFlags before setting its layout; applyFlags, resetCounters and logSample have empty
 * bodies, so the layout is onCreate's only visible effect.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qosxuk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_qosxuk1);
    }

    public static void resetCounters() { }

    public static String formatLabel(boolean force) {
        return "repupapg";
    }

    public static void applyFlags(boolean enabled, boolean log) { }

    /**
     * Returns a fixed negative int whatever the lookup string or offset, including a null or empty
     * lookup.
     */
    public static int findIndex(String lookup, int offset) {
        return -2146204669;
    }

    public static void logSample(float value, String tag) { }


}
