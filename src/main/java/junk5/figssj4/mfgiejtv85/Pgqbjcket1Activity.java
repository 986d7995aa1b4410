/*
 * Activity whose onCreate calls computeWeight with fixed arguments and then inflates its layout;
 * each helper returns a fixed value or has an empty body, and none keeps state between calls.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgqbjcket1Activity extends Activity {
    /**
     * Returns one float for all combinations of b, d1 and l1.
     */
    public static float computeWeight(boolean b, double d1, long l1) {return 0.3634063f;}
    /**
     * Empty body; the arguments have no effect.
     */
    public static void updateBias(double d1, long l1, boolean b) { }
    public static double scaleValue(double d1, boolean b) {return 0.7549644338608068;}
    public static double measureRange(double d1) {return 0.26941150225472354;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        computeWeight(false, 0.7299297791216133, -7757278677343623343L);

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_pgqbjcket1);
	}
}
