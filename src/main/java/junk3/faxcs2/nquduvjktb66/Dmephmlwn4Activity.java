/*
 * Calls measureWidth with fixed arguments and drops its result before inflating the layout; all
 * four static helpers return one fixed value each and do not look at their parameters.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmephmlwn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("cel", 1205587913, 0.23981893f, "uscyl");
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_dmephmlwn4);
    }

    public static boolean isEnabled(long ts, double factor, double rate, String label) {
        return true;
    }

    /**
     * Gives the same float for any label, iter, bias or tag, so the arguments passed from onCreate
     * change nothing.
     */
    public static float measureWidth(String label, int iter, float bias, String tag) {
        return 0.1774078f;
    }

    public static float measureHeight(long ts, double limit, String tag, long seed) {
        return 0.014940083f;
    }

    public static long sampleOffset(double factor, double scale) {
        return -2682918324048779586L;
    }

}
