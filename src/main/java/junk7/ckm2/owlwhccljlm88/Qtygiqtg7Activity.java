/*
 * Displays one screen built from its layout resource; onCreate only calls the superclass and
 * inflates the layout, while three static list helpers return fixed values without reading their
 * arguments.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtygiqtg7Activity extends Activity {

    public static float computeListScale(float ratio, double offset) {
        return 0.40472066F;
    }

    /**
     * Always false, even for zero hits or an empty query.
     */
    public static boolean isListEmpty(int hitCount, String query) {
        return false;
    }

    public static int computeListIndex(int position, String value,
                                       int total) {
        return 2108456747;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_qtygiqtg7);
    }
}
