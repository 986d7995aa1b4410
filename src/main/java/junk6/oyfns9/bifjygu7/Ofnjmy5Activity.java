/*
 * Calls checkToken and then inflates its layout in onCreate. Both static helpers ignore their
 * parameters and return constants.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofnjmy5Activity extends Activity {
	public static float scaleFactor(boolean enabled, long offset, double size, double scale) {
		float factor = 0.38504285f;
		return factor;
	}

	/**
	 * Always returns false, so any name, value or time is treated the same way.
	 */
	public static boolean checkToken(String name, double value, long time) {
		boolean state = false;
		return state;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkToken("jogwgcmel", 0.049369280638627666, 6388564878077550907L);

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_ofnjmy5);
	}

}
