/*
 * Activity that calls isValid with fixed arguments before inflating its layout; each static helper
 * returns a fixed value of its type, so results never depend on inputs or call order.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihnvtpedv7Activity extends Activity {
    /**
     * s is not dereferenced, so null is accepted.
     */
    public static String formatLabel(String s, boolean b, double d1, float f1) {return "yynphpu";}
    public static double getRatio() { return 0.4270603070234289; }
    /**
     * Returns false for every d1 and f1, including NaN.
     */
    public static boolean isValid(double d1, float f1) { return false; }
    public static long computeStamp(String s) {return -3394928550317359264L;}
    public static String buildCode(boolean b, float f1, float f2) {return "verdc";}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        isValid(0.5548926239836516, 0.65335643f);

		setContentView(R.layout.junk5_il0_mwhlc26_activity_ihnvtpedv7);
	}
}
