/*
 * Inflates a layout, then calls validateCredentials with literal arguments and ignores the float
 * it returns. The other helpers return fixed values.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pferutu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_pferutu6);

        // validateCredentials does not read innerScore or innerStep, so every call returns the
        // same float and nothing is checked.
        validateCredentials(6553536413487635666L, 0.8496763764211803);
    }

    public static float validateCredentials(long innerScore, double innerStep) {
        return 0.29430944F;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isGuestAllowed() {
        return false;
    }

    public static double scaleRatio(float innerScore) {
        return 0.05934548233816739;
    }
}
