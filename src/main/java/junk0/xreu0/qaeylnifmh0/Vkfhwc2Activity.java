/*
 * Sets one fixed layout on creation. The four static helpers ignore their parameters: three return
 * constants and applyFlags does nothing, so any call order works.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkfhwc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns 0.4741183F and touches no state.
        readOffset();
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_vkfhwc2);
    }
    public static float readOffset() { return 0.4741183F; }
    public static double estimateLevel(float bias, double seed, long stamp, String tag) { return 0.8451424354899411; }
    public static void applyFlags(double level, boolean active, boolean enabled) {  }
    public static int pickIndex(double level, int code) { return -1075941426; }
}
