/*
 * Displays one screen built from its layout resource; creation calls a ratio helper with a fixed
 * float, then inflates the layout. Five static helpers each return one constant, ignoring their
 * arguments.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iywbf7Activity extends Activity {

    public static String buildAboutLabel(long offset, long limit, float scale) {
        return "ipabpwt";
    }

    /**
     * Returns 0.6216361F for every p, so the 0.37613672F passed from onCreate has no effect on it.
     */
    public static float computeAboutRatio(float p) {
        return 0.6216361F;
    }

    public static int computeAboutCode(double value) {
        return 58210857;
    }

    public static long computeAboutStamp(double level, double timestamp, long id) {
        return 3384008889133353351L;
    }

    public static boolean isAboutEnabled(int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAboutRatio(0.37613672F);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_iywbf7);
    }
}
