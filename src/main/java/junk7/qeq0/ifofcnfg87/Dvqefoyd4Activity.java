/*
 * Derives a seed offset, drops it and sets a fixed layout; baseWeight returns a constant.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvqefoyd4Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        seedOffset(-5001332733353456625L, "cutllyfo", true, 0.452451907307175d);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_dvqefoyd4);
    }


    /**
     * The returned long is fixed; seed, tag, strict and base are never read, so a null tag raises
     * no exception here.
     */
    public static long seedOffset(long seed, String tag, boolean strict, double base) {
        return 7153922151118646204L;
    }

    public static double baseWeight() {
        return 0.3495815852252202d;
    }
}
