/*
 * Displays one screen whose layout is inflated in onCreate after platform setup and a single call
 * to calibrate. The three static helpers have empty bodies and share no state.
 */
package junk0.kj7.wbtkjjodpdsbuf73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cubsnc7Activity extends Activity {
    public static void updateGain(double level, boolean flag) {
        // No-op stub.
    }

    public static void adjust(float delta, boolean flag) {
        // No-op stub.
    }

    public static void calibrate(float start, float end, long seed, float mix) {
        // No-op stub.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calibrate ignores its arguments, so these constants affect nothing that follows.
        calibrate(0.040293396F, 0.11418682F, -3775159005841240584L, 0.15804517F);
        setContentView(R.layout.junk0_kj7_wbtkjjodpdsbuf73_activity_cubsnc7);
    }
}
