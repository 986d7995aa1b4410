/*
 * Displays a single fixed layout. Four static helpers return constants without reading their
 * arguments and resetState does nothing. onCreate calls computeToken with two literal strings
 * before setting the content view.
 */
package junk8.pvsqab6.qitsotgknet61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awkmu1Activity extends Activity {
    public static long computeToken(int country, String title, String note) {
        return 2039742532264519681L;
    }

    public static boolean isAllowed(boolean quality, int count, float skill) {
        return true;
    }

    /**
     * Returns true for every double, including NaN and negatives.
     */
    public static boolean isPositive(double date) {
        return true;
    }

    public static void resetState() {
    }

    public static int computeMargin(double weight, double version, int option) {
        return -5981633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(734611956, "qwrrvpnc", "gyoonqd");
        setContentView(R.layout.junk8_pvsqab6_qitsotgknet61_activity_awkmu1);
    }
}
