/*
 * Shows one fixed layout when the screen is created. Both static helpers ignore their arguments
 * and return fixed strings, so they share nothing.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkkdegsid4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields "vnfghs" whatever the inputs are, so it cannot affect the layout inflated
        // next.
        pickTag(false, 0.8100619930623493, false);
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_fkkdegsid4);
    }
    public static String pickTag(boolean enabled, double weight, boolean armed) { return "vnfghs"; }
    public static String formatMode(float bias, double seed, boolean enabled) { return "uwdblnp"; }
}
