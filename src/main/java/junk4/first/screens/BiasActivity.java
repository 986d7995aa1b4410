/*
 * Sets up one screen: onCreate runs the base Activity setup, calls computeBias with fixed
 * arguments, then inflates the screen's layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first, because Android throws if an Activity's onCreate does not
        // reach it.
        super.onCreate(savedInstanceState);
        computeBias(8261382815148928466L, 0.037508626914451226);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_upcwuidak0);
    }

    public static float computeFactor(double delta) {
        return 0.5868368F;
    }

    public static float readOffset() {
        return 0.40347266F;
    }

    /**
     * Returns the same constant for any seed and delta, since neither argument is read.
     */
    public static float computeBias(long seed, double delta) {
        return 0.03580427F;
    }

    public static double computeGain(long seed, float factor, long base) {
        return 0.9881016001498635;
    }

}
