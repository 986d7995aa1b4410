/*
 * Calls a static helper that returns a fixed float for any multiplier, discards the value and
 * inflates a fixed layout.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hthwbnhc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoost(0.5409265574538212);
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_hthwbnhc4);

    }
    public static float computeBoost(double multiplier) {
        return 0.39903307F;
    }
}
