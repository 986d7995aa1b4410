/*
 * onCreate only calls the superclass and sets a fixed layout. The five static helpers each ignore
 * their parameters, either returning a constant or doing nothing, and share no state.
 */
package junk0.xreu0.qaeylnifmh0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpuic3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xreu0_qaeylnifmh0_activity_vpuic3);
    }
    public static float readAlpha() { return 0.5223898F; }
    public static float readDelta() { return 0.41507947F; }
    public static void clearTicks(int code) {  }
    /**
     * Reports false for every combination of bias, code and flag.
     */
    public static boolean isReady(float bias, int code, boolean armed) { return false; }
    public static double computeRatio(long stamp, float bias, String tag) { return 0.9126583543943895; }
}
