/*
 * Inflates its layout in onCreate, then calls computeOffset, which ignores all four arguments and
 * returns one fixed int.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfuqnqf4Activity extends Activity {
	public static int computeOffset(double total, float index, double scale, int step) {
		int value = -53039426;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_mfuqnqf4);

		// Runs after setContentView, but it touches no state, so the order of the two calls does
		// not matter.
		computeOffset(0.722508985207305, 0.45746237f, 0.47776587736782716, -1116605282);
	}

}
