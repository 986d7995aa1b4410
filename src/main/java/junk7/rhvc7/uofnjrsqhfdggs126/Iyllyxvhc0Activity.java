/*
 * Inflates its layout on creation, then calls one static helper. The three helpers each return a
 * constant and read no instance state, so they can be called without an activity instance.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyllyxvhc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_iyllyxvhc0);

        // The returned int is discarded, and adjustValue ignores both arguments, so this call has
        // no effect on the screen.
        adjustValue(0.92295736F, 0.5255290370271223);
    }

    public static int adjustValue(float innerRatio, double innerScore) {
        return 410037402;
    }

    public static long readPreferenceKey() {
        return 8595734815329106875L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
