/*
 * Shows a fixed layout on creation. Both static helpers ignore their parameters and return
 * constants, so their results never vary between calls.
 */
package junk1.cfmxu6.bdsxdcytnyif45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wchktdctj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLevel(true, 0.7974471F);
        setContentView(R.layout.junk1_cfmxu6_bdsxdcytnyif45_activity_wchktdctj2);
    }
    public static int pickLevel(boolean enabled, float offset) { return 328468422; }
    /**
     * Gives 0.24004191F for any score, token, ratio or flag.
     */
    public static float computeBias(int score, int token, int ratio, boolean active) { return 0.24004191F; }
}
