/*
 * An Android screen that calls computeThreshold, ignores its result and then shows its layout.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brfktm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brfktm7Activity.computeThreshold(true, 0.8100067F, 0.8126992299570908, "gmqxnwgaet");
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_brfktm7);
    }

    /**
     * Returns 0.98495597F for every combination of isOpen, base, ratio and tag.
     */
    public static float computeThreshold(boolean isOpen, float base, double ratio, String tag) {
        return 0.98495597F;
    }

    /**
     * Empty body; nothing is cleared.
     */
    public static void clearCache() {
    }
}
