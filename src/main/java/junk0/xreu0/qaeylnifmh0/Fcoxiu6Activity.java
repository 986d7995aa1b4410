/*
 * Shows a fixed layout when the screen is created. Both static helpers ignore their arguments and
 * return constants, so they hold no state.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcoxiu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.22465223F whatever the seed and tag are, so this call changes nothing before
        // the layout is set.
        scaleFactor(6558495912016180666L, "jxwwhw");
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_fcoxiu6);
    }
    public static float scaleFactor(long seed, String tag) { return 0.22465223F; }
    public static String buildLabel(double level, String tag) { return "kbwrntxb"; }
}
