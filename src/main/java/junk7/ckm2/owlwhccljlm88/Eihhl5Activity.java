/*
 * Displays one screen built from its layout resource; creation first runs an empty static reset,
 * then inflates the layout, while two static helpers return fixed numbers.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eihhl5Activity extends Activity {

    /**
     * Returns 0.65285915F whatever strings are passed, null included.
     */
    public static float computeSettingsScore(String value, String details) {
        return 0.65285915F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSettings();
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_eihhl5);
    }

    public static void resetSettings() {
    }

    public static int computeSettingsCode(long userId, int itemCount, float ratio,
                                          long timestamp) {
        return -1345615326;
    }
}
