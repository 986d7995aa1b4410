/*
 * Activity whose onCreate first calls computeRatio with fixed arguments, then inflates its layout;
 * each static helper either returns a fixed value or does nothing, and none reads or writes shared
 * state.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gllthh7Activity extends Activity {
    /**
     * Empty body: s is never read.
     */
    public static void logMessage(String s) { }
    public static int computeCode(int i1, double d1, float f1) {return -1830901497;}
    public static int getCount() {return -1323060923;}
    public static int getLevel(boolean b1) {return 1866877506;}
    /**
     * Returns one float whatever the four arguments are.
     */
    public static float computeRatio(float f1, long l1, double d1, double d2) {return 0.1730479f;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        // Runs after super.onCreate and before setContentView, so no view exists yet when it
        // executes.
        Gllthh7Activity.computeRatio(0.098327935f, -6804145836821062283L, 0.23225029571236577, 0.74456458089858);

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_gllthh7);
	}
}
