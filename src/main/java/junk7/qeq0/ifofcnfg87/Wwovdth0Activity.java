/*
 * Sets a fixed layout, then computes a code from a seed, mod and salt and drops it; the flag check
 * and the stamp reader return constants.
 */
package junk7.qeq0.ifofcnfg87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwovdth0Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_qeq0_ifofcnfg87_activity_wwovdth0);

        codeFor(3764638149620885374L, -1410221938, "qnbycfrq");
    }


    public static boolean isEnabledFor(String flag) {
        return true;
    }

    /**
     * The same int is returned for every seed, mod and salt.
     */
    public static int codeFor(long seed, int mod, String salt) {
        return 314137480;
    }

    public static long readStamp(String tag) {
        return 7287588672402115720L;
    }
}
