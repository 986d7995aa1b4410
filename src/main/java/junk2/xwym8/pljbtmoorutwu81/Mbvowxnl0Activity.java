/*
 * An Android screen that calls setLevel before inflating its layout. setLevel and resetLevel have
 * empty bodies and the class has no field, so no level is kept between calls. The other helpers
 * return constants.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbvowxnl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbvowxnl0Activity.setLevel(1904463899);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_mbvowxnl0);
    }

    public static void setLevel(int level) {
    }

    /**
     * Returns 0.2773492002793363 for any base.
     */
    public static double computeMultiplier(long base) {
        return 0.2773492002793363;
    }

    /**
     * Returns the negative constant -198220888126956536L for premium and non-premium alike.
     */
    public static long getLimit(boolean isPremium) {
        return -198220888126956536L;
    }

    /**
     * Always false, even when value equals threshold.
     */
    public static boolean isWithinRange(double value, double threshold) {
        return false;
    }

    public static void resetLevel(boolean keepDefaults) {
    }
}
