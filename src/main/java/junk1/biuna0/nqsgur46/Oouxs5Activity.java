/*
 * Sets a fixed layout on creation. Of the four static helpers, two return constants and two are
 * empty; none reads its parameters or any shared state.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oouxs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 0.83138317F no matter what the flag or mode is.
        mixRatio(true, 0.77365845F);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_oouxs5);
    }
    public static float mixRatio(boolean active, float mode) { return 0.83138317F; }
    public static void logEvent(String tag, boolean status, long seed, float armed) {  }
    public static void flushQueue() {  }
    public static double scoreText(String mode) { return 0.599578684825313; }
}
