/*
 * Calls recordLevel with fixed values and then inflates the layout. The two value helpers return
 * constants and recordLevel has an empty body.
 */
package junk9.qmo1.daetr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exxgbigoi0Activity extends Activity {

    public static double sampleDelay(String step, int index, boolean load, long buffer) {
        return 0.950439422502654d;
    }

    public static float readBrightness(long offset) {
        return 0.6028004f;
    }

    /**
     * Nothing is stored or logged, so the three arguments have no effect.
     */
    public static void recordLevel(double bias, float ratio, boolean factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordLevel(0.629684354925114d, 0.43904739618301392f, true);
        setContentView(R.layout.junk9_qmo1_daetr117_activity_exxgbigoi0);
    }
}
