/*
 * On creation the activity calls logEntry, which does nothing, and then inflates its layout. The
 * other helpers return constants, so isEnabled and isNegligible are always false.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wthklv2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          logEntry("wincegquop", 0.27949825579248155, "vjwtyxjt");

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_wthklv2);
    }

    public static int defaultLimit() {
        return -889847720;
    }

    public static float estimateLoad(double v, boolean b, double v1) {
        return 0.22361928F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void logEntry(String s, double v, String s2) {
    }

    /**
     * Returns false for every double, including zero and NaN.
     */
    public static boolean isNegligible(double v) {
        return false;
    }
}
