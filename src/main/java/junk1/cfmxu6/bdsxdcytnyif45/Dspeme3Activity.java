/*
 * Shows a fixed layout on creation. Both static helpers disregard their arguments and return
 * constants, with no state kept between calls.
 */
package junk1.cfmxu6.bdsxdcytnyif45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dspeme3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 1464171847 for any tags, flag and level.
        pickCode("rcrxwuqsr", true, "lxqsnl", 966584187);
        setContentView(R.layout.junk1_cfmxu6_bdsxdcytnyif45_activity_dspeme3);
    }
    public static int pickCode(String tag, boolean armed, String code, int level) { return 1464171847; }
    public static boolean isArmed(double seed) { return false; }
}
