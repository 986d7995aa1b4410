/*
 * Shows a fixed layout on creation. The three static helpers disregard their arguments and return
 * constants, keeping no state.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihvwpdnd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns false for any ratio, tag or flag, so the layout below is set unconditionally.
        isEnabled(0.47094825231802917, "gkoktn", false);
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_ihvwpdnd1);
    }
    public static boolean isEnabled(double ratio, String tag, boolean armed) { return false; }
    public static float readWeight() { return 0.7581905F; }
    public static long computeStamp(int code, float bias) { return 8169885887017188473L; }
}
