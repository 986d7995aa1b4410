/*
 * Sets a fixed layout, then calls an index picker whose result is dropped; the blend helper
 * returns a constant.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrgeny4Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_jrgeny4);

        pickIndex(0.1997649485680596d, 0.404896015382996d, 830010707, -642336206);
    }


    public static double blendValues(int startCode, int endCode, float blend, long seed) {
        return 0.47803081490939536d;
    }

    /**
     * Returns one fixed int; mod is never applied, and input, factor and seed play no part in the
     * result.
     */
    public static int pickIndex(double input, double factor, int mod, int seed) {
        return 1404440574;
    }
}
