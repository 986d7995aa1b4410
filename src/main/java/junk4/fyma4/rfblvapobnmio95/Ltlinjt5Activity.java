/*
 * Activity that calls getInterval while it is being created and then shows its layout. The four
 * static helpers do no computation and each returns a constant, so none depends on another.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltlinjt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval(2057499075, 1241142523223162126L, 0.24535653714914307);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_ltlinjt5);
    }
    /**
     * Takes no average; total, factor, limit and flag are all ignored.
     */
    public static double computeAverage(float total, long factor, boolean limit, String flag) {
        return 0.20384134146797372;
    }
    /**
     * Returns the same negative long whatever newValue, offset and index are.
     */
    public static long getInterval(int newValue, long offset, double index) {
        return -6565760587519738791L;
    }
    public static float getFactor(double multiplier, long offset, String limit) {
        return 0.032298625F;
    }
    /**
     * Returns false for any threshold, NaN included.
     */
    public static boolean checkLimit(double threshold) {
        return false;
    }
}
