/*
 * Activity that calls getOffset before inflating its layout; the five static helpers return fixed
 * strings, longs or ints regardless of input, so their results never depend on call order.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nsscfd0Activity extends Activity {
    public static String describeMode(boolean b, String s) { return "ydankrjj"; }
    public static long computeHash(long l1, String s) {return 2883234442982678975L;}
    public static long readStamp(float f1) {return 6246216739378623037L;}
    /**
     * Returns the same int for b true or false.
     */
    public static int getOffset(boolean b) { return 2032161273; }
    public static int computeSlot(boolean b, int i1, int i2, long l1) {return 347389188;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        // Runs before setContentView, so no view lookups are possible at this point.
        getOffset(false);

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_nsscfd0);
	}
}
