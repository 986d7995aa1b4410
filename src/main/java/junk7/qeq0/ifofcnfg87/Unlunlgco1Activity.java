/*
 * Looks up a label for a level, drops it, then sets a fixed layout; noteEntry is empty and
 * checkGate always answers false.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unlunlgco1Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        labelFor(0.16931552f);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_unlunlgco1);
    }


    public static void noteEntry(String key, long seed, String mode) {
    }

    /**
     * False for every level, armed flag, seed and retry count.
     */
    public static boolean checkGate(float level, boolean armed, long seed, int retry) {
        return false;
    }

    public static String labelFor(float level) {
        return "rmgm";
    }
}
