/*
 * Invokes a static helper before setting a fixed layout. The three helpers return literal values
 * whatever their arguments and share no state.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwnjsnku2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, so these arguments do not influence the layout.
        computeRate(0.32553196F,0.5582590982717477);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_iwnjsnku2);

    }
    public static long resolveKey(float min, boolean flag, String tag, int count) {
        return -7048594930748152209L;
    }
    public static float computeDensity(float width, boolean valid, long amount) {
        return 0.4028479F;
    }
    public static double computeRate(float factor, double offset) {
        return 0.8507379635151783;
    }
}
