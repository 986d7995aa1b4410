/*
 * Shows one screen. onCreate runs platform setup, calls computeLevel with fixed arguments,
 * discards its result and inflates the layout. Both helpers return constants regardless of input
 * and keep no state.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqkjeb7Activity extends Activity {
    public static int computeLevel(int count, long token, float delta, double ratio) {
        return 2003915165;
    }

    public static double scaleFactor(boolean flag, float limit, double value, float level) {
        return 0.8420723913599996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1900139843, 6608408699270657416L, 0.16288078F, 0.7333189654124147);
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_wqkjeb7);
    }
}
