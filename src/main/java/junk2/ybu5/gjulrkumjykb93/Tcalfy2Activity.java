/*
 * Shows one screen that inflates its layout first and only then calls measureLevel. The static
 * helpers hold no fields and read none of their arguments; applyOffsets does nothing and the rest
 * return fixed constants.
 */
package junk2.ybu5.gjulrkumjykb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcalfy2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ybu5_gjulrkumjykb93_activity_tcalfy2);

        // Runs after setContentView, so the view already exists, but measureLevel touches no view
        // or state.
        measureLevel(-618438298282469509L, false, -4552797855894874929L, "dylcet");

    }

    public static void applyOffsets(double first, double second) {
        
    }

    public static double measureLevel(long first, boolean enabled, long second, String label) {
        return 0.3796675089754252;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double readFactor() {
        return 0.9716418754154827;
    }

    public static double readRatio() {
        return 0.885667804174394;
    }
}
