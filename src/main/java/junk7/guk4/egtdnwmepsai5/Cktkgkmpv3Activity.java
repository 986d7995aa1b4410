/*
 * Displays one screen built from its layout resource; creation calls a checkout ratio helper, then
 * inflates the layout, and a validity check answers false for any input.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cktkgkmpv3Activity extends Activity {

    public static float computeCheckoutRatio() {
        return 0.72469497F;
    }

    public static boolean isCheckoutValid(int diff, int count, String value,
                                          double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCheckoutRatio();
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_cktkgkmpv3);
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void resetCheckout() {
    }
}
