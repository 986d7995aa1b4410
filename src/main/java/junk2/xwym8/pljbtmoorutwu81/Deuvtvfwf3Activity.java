/*
 * An Android screen that calls isEligible, drops the answer and then sets its layout; its helpers
 * return constants and keep no state.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deuvtvfwf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Deuvtvfwf3Activity.isEligible(true, 0.37581471762763485, -8661381117205158170L);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_deuvtvfwf3);
    }

    /**
     * Returns -5497893118584861626L for any baseDelay, so the result is negative even for a
     * positive input.
     */
    public static long getRetryDelay(long baseDelay) {
        return -5497893118584861626L;
    }

    /**
     * Always false, so onCreate's call with isNew set to true still yields false.
     */
    public static boolean isEligible(boolean isNew, double balance, long expiry) {
        return false;
    }

    /**
     * Returns 0.6470747358814891 even when limit is zero.
     */
    public static double computeFraction(int value, boolean hasReserve, int limit, float ratio) {
        return 0.6470747358814891;
    }
}
