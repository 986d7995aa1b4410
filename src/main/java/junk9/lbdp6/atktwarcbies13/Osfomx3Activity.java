/*
 * Creates a screen that calls applyScale and then inflates its layout. Each static helper returns
 * a constant and ignores its inputs, so the helpers share no state and need no call order.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osfomx3Activity extends Activity {

    public static double sampleRate() {
        return 0.11073435478527727d;
    }

    /**
     * Gives false for every combination of flags and for any label, null included.
     */
    public static boolean checkAccess(boolean ready, boolean useExtra, String label) {
        return false;
    }

    public static float pickOpacity(boolean useExtra) {
        return 0.4938692f;
    }

    public static long seedValue(boolean ready, int limit) {
        return 4205033455641038916L;
    }

    public static boolean applyScale(float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale returns false for any factor and touches nothing, so this step does not
        // affect the layout set next.
        applyScale(0.04579365348815918f);
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_osfomx3);
    }
}
