/*
 * Displays one screen built from its layout resource; on creation it calls a weight helper with
 * fixed arguments before inflating the layout. Three static helpers each return one fixed double
 * regardless of input.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frbrhnw2Activity extends Activity {

    public static double computeHomeOffset(String label, String details) {
        return 0.411751261828739;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHomeWeight(true, -5401206804582943365L);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_frbrhnw2);
    }

    /**
     * Returns 0.8022048442315141 for any flag and timestamp; onCreate does not keep the result.
     */
    public static double computeHomeWeight(boolean isValid, long timestamp) {
        return 0.8022048442315141;
    }

    public static double computeHomeScale(double ratio, boolean isReady,
                                          double threshold, boolean isActive) {
        return 0.14071599358807207;
    }
}
