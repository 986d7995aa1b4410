/*
 * Displays one screen built from its layout resource; creation calls a menu level helper with a
 * fixed timestamp, text and ratio, then inflates the layout. Four static menu helpers each return
 * one constant.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raencmb4Activity extends Activity {

    /**
     * Returns 0.6603366F for every input, so the 0.5560116F ratio passed from onCreate does not
     * reach the result.
     */
    public static float computeMenuLevel(long timestamp, String value,
                                         float ratio) {
        return 0.6603366F;
    }

    public static float computeMenuRatio() {
        return 0.35822576F;
    }

    public static double computeMenuScale(double threshold) {
        return 0.14479536644481994;
    }

    public static long computeMenuSeed(String value, float ratio,
                                       double threshold) {
        return 3734437729434701291L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMenuLevel(2497353495422818801L, "ybmaqhiy", 0.5560116F);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_raencmb4);
    }
}
