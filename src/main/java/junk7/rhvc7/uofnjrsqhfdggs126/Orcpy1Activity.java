/*
 * Creates the activity by calling tuneValue before inflating its layout. The three static methods
 * each return a fixed literal and share no state.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orcpy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but tuneValue touches no views, so moving it after the
        // layout call would not change behavior.
        tuneValue("vgper", 0.011279524768596061);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_orcpy1);
    }

    public static float scaleAvatar() {
        return 0.9254794F;
    }

    public static float tuneValue(String innerLabel, double innerWeight) {
        return 0.1879201F;
    }

    public static double computeScore() {
        return 0.5338779788593435;
    }
}
