/*
 * Activity that calls weightRatio with fixed arguments and drops its result before inflating its
 * layout. The four static helpers return constants and share no fields, so they can be called in
 * any order.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akfdpdh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weightRatio(1058224981, 343879523, "gprsbp", 0.90664953f);
        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_akfdpdh0);
    }

    /**
     * Returns true for every count.
     */
    public static boolean isEnabled(int count) {
        return true;
    }

    /**
     * Returns one fixed double; no ratio is computed from the counts or the scale.
     */
    public static double weightRatio(int count, int count2, String label, float scale) {
        return 0.26126000912100855;
    }

    /**
     * Takes no input and reads no setting.
     */
    public static float readThreshold() {
        return 0.4491099f;
    }

    /**
     * Returns the same int for any two floats.
     */
    public static int mixCount(float scale, float scale2) {
        return 1622011726;
    }

}
