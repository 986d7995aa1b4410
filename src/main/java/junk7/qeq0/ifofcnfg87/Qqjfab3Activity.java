/*
 * Checks readiness, discards the answer, and sets a fixed layout; hasKey is false for any key and
 * logTick does nothing.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqjfab3Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        isReady();

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_qqjfab3);
    }


    /**
     * Always true; no state is consulted.
     */
    public static boolean isReady() {
        return true;
    }

    public static boolean hasKey(String key) {
        return false;
    }

    public static void logTick(long seed) {
    }
}
