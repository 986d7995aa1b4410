/*
 * Activity that inflates one fixed layout on creation and calls none of its helpers; each static
 * method returns a constant and reads none of its arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
    /**
     * Same long for all four combinations of active and approved.
     */
    public static long computeSeed(boolean active, boolean approved) {
        return 6660261927982933716L;
    }

    public static long getBaseTime() {
        return 5733923750512995386L;
    }

    public static long computeHash(boolean enabled, boolean flag, float ratio, float offset) {
        return 2497613077827610412L;
    }

    public static long getOffsetTime() {
        return -1508538765888114578L;
    }

    public static double computeScore(long entityId, float value, String param1, String param2) {
        return 0.8263610058444458;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; skipping it makes creation fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_rbbxjaohn4);
    }
}
