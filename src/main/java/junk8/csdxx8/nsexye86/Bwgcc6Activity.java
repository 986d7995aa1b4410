/*
 * On creation, calls a static helper that returns 0.730438353366333 for any input, discards the
 * value and then shows a fixed layout.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwgcc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.5915746051873956,-3377661492088907366L,true);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_bwgcc6);

    }
    /**
     * volume, delta and enabled are all ignored.
     */
    public static double computeAmount(double volume, long delta, boolean enabled) {
        return 0.730438353366333;
    }
}
