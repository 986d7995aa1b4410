/*
 * Passes four literal arguments to a static helper, discards its float result, and then inflates a
 * fixed layout.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbhyke4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(453190488,2067062515,0.6179708849261996,-960314192);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_jbhyke4);

    }
    /**
     * Returns 0.6034548F whatever amount, level, rate and mode are.
     */
    public static float computeRatio(int amount, int level, double rate, int mode) {
        return 0.6034548F;
    }
}
