/*
 * Android screen that shows one layout. Its static helpers return constants or return immediately,
 * whatever the arguments.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cknmfb8Activity extends Activity {

    public static java.lang.String buildHeader(double amount, boolean first, boolean second, float factor) {
        return "hmgvws";
    }

    public static long computeTimeout() {
        return -6349988488347687011L;
    }

    public static void applyWindow(float factor) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is not kept, so the later setContentView alone decides the screen's
        // content.
        buildHeader(0.8817379588576136d, false, false, 0.14982027f);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_cknmfb8);
    }
}
