/*
 * On creation, getEndOffset is called with a constant double before setContentView. The helpers
 * ignore their parameters, either returning literals or, in the case of logEvent, doing nothing.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppnfyx2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getEndOffset(0.7213299461565067d);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_ppnfyx2);
    }
    public static int computeWeight(String label, float threshold, String s, long seed) { return 349067271; }
    public static void logEvent(String title, boolean flag, String label, long seed) {}
    public static float computeFactor(boolean flag, float factor, long input, double s) { return 0.5980311f; }
    /**
     * Returns a negative long, like getEndOffset, for any s, d and grade.
     */
    public static long getStartOffset(double s, String d, float grade) { return -5196927079529902960L; }
    public static long getEndOffset(double s) { return -1789900013007102998L; }
}
