/*
 * Calls shouldRetry before inflating its layout; that helper only returns false and touches no
 * state, so swapping the two steps changes nothing.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lwqmbriq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, -700370, true);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_lwqmbriq4);
    }

    /**
     * Gives the same long for any low and high, so it does not combine them.
     */
    public static long mixSeeds(long low, long high, boolean strict) {
        return 3483777381307211166L;
    }

    public static boolean shouldRetry(boolean strict, int index, boolean log) {
        return false;
    }

    public static long encodeRate(float value) {
        return 955506114952048902L;
    }


}
