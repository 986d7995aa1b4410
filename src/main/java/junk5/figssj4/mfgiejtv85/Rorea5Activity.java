/*
 * Activity that calls formatText on a fixed string before inflating its layout; both helpers
 * return fixed values and read no fields.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rorea5Activity extends Activity {
    /**
     * Returns the same string for every s, including null, since s is never dereferenced.
     */
    public static String formatText(String s) { return "moajgomva"; }
    public static long computeSpan(double d1, boolean b) {return 801576152736958331L;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        formatText("kqbvi");

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_rorea5);
	}
}
