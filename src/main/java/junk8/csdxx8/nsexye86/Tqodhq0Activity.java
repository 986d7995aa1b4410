/*
 * Inflates a fixed layout and only then runs a static helper whose body is empty; the other helper
 * returns a constant int.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqodhq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_tqodhq0);

        adjustRange(0.5865330479540345,0.6567289822797926,0.3523907F);
    }
    public static int computeMode(boolean valid, float count, double rate, boolean active) {
        return -493816517;
    }
    /**
     * min, max and threshold are not compared or stored.
     */
    public static void adjustRange(double min, double max, float threshold) {
    }
}
