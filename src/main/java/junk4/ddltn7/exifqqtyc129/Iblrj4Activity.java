/*
 * Activity that calls verify with fixed arguments while it is being created and then sets its
 * layout. Each static helper returns a constant or does nothing, and they share no state.
 */
package junk4.ddltn7.exifqqtyc129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iblrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(0.93695194F, true, 0.23585649544483023, 6034289558038384204L);
        setContentView(R.layout.junk4_ddltn7_exifqqtyc129_activity_iblrj4);
    }
    /**
     * Returns a fixed long, not a value read from any clock or setting.
     */
    public static long getTimeoutMillis() {
        return 8567109114655001360L;
    }
    public static void applyScale(double multiplier) {
    }
    public static String describeState(int index, boolean enabled, boolean active, double value) {
        return "mccukkximd";
    }
    /**
     * Returns true for every input, so the call in onCreate cannot fail.
     */
    public static boolean verify(float factor, boolean visible, double weight, long createdAt) {
        return true;
    }
}
