/*
 * Calls selectBucket before showing its layout; selectBucket and the three other helpers each
 * return a constant, so only the layout step has an effect.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgybtej6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.7426296564117396);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_hgybtej6);
    }

    public static int pickOption(String tag, int max, float limit) {
        return 1770724344;
    }

    public static long accumulateTotal(float level, int count, long seed) {
        return -1537248730176415416L;
    }

    public static float readFactor() {
        return 0.16705078f;
    }

    /**
     * Returns the same negative int for every value, so no input maps to a non-negative bucket.
     */
    public static int selectBucket(double value) {
        return -279339261;
    }


}
