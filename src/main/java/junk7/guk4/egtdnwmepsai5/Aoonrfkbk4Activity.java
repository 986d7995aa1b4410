/*
 * Displays one screen built from its layout resource; after inflating it, onCreate calls a cart
 * code helper with fixed arguments, and a cart total helper returns a constant double.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoonrfkbk4Activity extends Activity {

    public static double computeCartTotal(String value, boolean isNew) {
        return 0.8603146642447649;
    }

    /**
     * Returns the same negative long for any weight, threshold or string.
     */
    public static long computeCartCode(int weight, float threshold,
                                       String value) {
        return -8966635410478447649L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_aoonrfkbk4);
        computeCartCode(-977755291, 0.5527212F, "btpboer");
    }
}
