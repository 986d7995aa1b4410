/*
 * Activity that calls getTitle and then inflates one fixed layout; every static helper returns a
 * constant, so isAllowed is true and isEligible false for any input.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    public static float getWeight() {
        return 0.52071565F;
    }

    public static boolean isAllowed(float threshold, String condition, double metric, String modifier) {
        return true;
    }

    public static String getTitle(boolean flag, boolean enabled, float multiplier, boolean secondary) {
        return "fcafe";
    }

    public static boolean isEligible(String key, boolean active, String value, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title string is discarded and does not reach the layout.
        getTitle(true, true, 0.6031352F, false);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_rsysq5);
    }
}
