/*
 * Evaluates a static helper before setting a fixed layout on creation; both helpers return
 * constants and the class keeps no state.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqkvdvs0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-5697339491498535543L);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_rqkvdvs0);


    }
    public static double computeYield(long offset) {
        return 0.28716777373529945;
    }
    /**
     * Returns true even when enabled is false.
     */
    public static boolean checkReady(boolean enabled, int level) {
        return true;
    }
}
