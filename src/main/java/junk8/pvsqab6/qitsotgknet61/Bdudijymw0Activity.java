/*
 * Displays a single fixed layout. buildLabel and getFactor return constants whatever their inputs,
 * and onCreate calls getFactor(true) before setting the content view.
 */
package junk8.pvsqab6.qitsotgknet61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdudijymw0Activity extends Activity {
    public static String buildLabel(int error, float address, long branch, int message) {
        return "jfr";
    }

    /**
     * Returns the same value for true and false.
     */
    public static double getFactor(boolean attempt) {
        return 0.7686858010185942;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk8_pvsqab6_qitsotgknet61_activity_bdudijymw0);
    }
}
