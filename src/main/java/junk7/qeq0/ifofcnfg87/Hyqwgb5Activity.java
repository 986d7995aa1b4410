/*
 * Calls a step counter with a factor and salt, ignores the result and sets a fixed layout; tagFor
 * returns one fixed string.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyqwgb5Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        stepCount(0.549853944956053d, 1202430869);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_hyqwgb5);
    }


    public static String tagFor(int input, float threshold, float offset) {
        return "muofbpsst";
    }

    /**
     * Returns a fixed negative long rather than a count built from factor or salt.
     */
    public static long stepCount(double factor, int salt) {
        return -4285640325105655201L;
    }
}
