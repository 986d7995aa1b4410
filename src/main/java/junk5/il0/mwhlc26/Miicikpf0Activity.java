/*
 * Activity that calls logState with fixed arguments before inflating its layout; logState and
 * logEvent have empty bodies and checkPair always returns false.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Miicikpf0Activity extends Activity {
    /**
     * Returns false without comparing first and second, so null strings do not throw.
     */
    public static boolean checkPair(String first, boolean b, String second) { return false; }
    public static void logEvent(long l1, boolean b, double d1, String s) { }
    public static void logState(int i1, boolean b, long l1, int i2) { }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        logState(1560763640, true, -7494221773740155057L, -242341973);

		setContentView(R.layout.junk5_il0_mwhlc26_activity_miicikpf0);
	}
}
