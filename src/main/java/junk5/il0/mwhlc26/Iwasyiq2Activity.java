/*
 * Activity that calls measureGain with fixed arguments and then inflates its layout; all four
 * static helpers return fixed values, with no fields shared between them.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwasyiq2Activity extends Activity {
    public static String buildTag(double d, String s, int n, long l) {return "bddnjko";}
    public static long getSeed() { return 4734420550824483184L; }
    public static int computeSize(long l1, float f) {return 1697535567;}
    /**
     * Returns the same double for any inputs; s is never read, so null does not throw.
     */
    public static double measureGain(String s, long l1, double d, boolean b) {return 0.494210646641996;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        measureGain("dyp", 2386352569304213317L, 0.019320368118735498, true);

		setContentView(R.layout.junk5_il0_mwhlc26_activity_iwasyiq2);
	}
}
