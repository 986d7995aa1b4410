/*
 * On creation, getCount(true) runs before setContentView. It and the other helpers return constant
 * numbers, so different flags, seeds, strings or thresholds yield the same results.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyurabil0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(true);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_hyurabil0);
    }
    public static int getCount(boolean flag) { return 130812010; }
    public static long getBaseTime(boolean m, int n, long seed) { return 4622677010409820475L; }
    public static int getMaxItems(float threshold, boolean m) { return 369073090; }
    /**
     * Returns one int for any seed, a, s or x.
     */
    public static int computeChecksum(long seed, int a, String s, float x) { return 1558990860; }
}
