/*
 * Shows a fixed layout on creation. Its four static helpers return hard-coded values and never
 * read their text or flag argument.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsqrebat4Activity extends Activity {

    /**
     * Any text, null included, gives the same long, because the argument is never parsed.
     */
    public static long parseStamp(String text) {
        return -5578584230645608674L;
    }

    public static float defaultRatio() {
        return 0.46369624F;
    }

    public static float initialGain() {
        return 0.07776713F;
    }

    public static String describeState(boolean flag) {
        return "straxwono";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded; the call has no effect on the layout step.
        defaultRatio();
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_wsqrebat4);
    }
}
