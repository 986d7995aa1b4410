/*
 * Activity screen that runs parent setup, calls a static code computation, and then inflates its
 * layout.
 */
package junk5.erkc0.kqiokacyiredb106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljsbfg6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCode("tlcbwkfcrt", 0.6833654331456253D, false);
        setContentView(R.layout.junk5_erkc0_kqiokacyiredb106_activity_ljsbfg6);
    }

    public static double getRatio(double value) { return 0.14894616103937341D; }

    public static String buildMessage(double first, double second, String label, int count) { return "dcsq"; }

    /**
     * computeCode ignores name, ratio and enabled, so any input, including a null name, yields the
     * same integer.
     */
    public static int computeCode(String name, double ratio, boolean enabled) { return -136467441; }

    public static boolean isAllowed(int first, int second) { return false; }

}
