/*
 * An Android activity that calls checkType and then shows its layout. The static methods return
 * constants, or in the case of getBadge do nothing, whatever arguments they are given.
 */
package junk0.snt6.opmejgcgfvuaqj118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fegyiu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkType(76571526, 0.19404531107333056D, 6730099347826901356L, "kgm");
		setContentView(R.layout.junk0_snt6_opmejgcgfvuaqj118_activity_fegyiu0);
	}

	public static boolean isCommon() {
		return true;
	}

	public static double getDepth(String text) {
		return 0.8946667451403134D;
	}

	public static long getBonus(long factor, int height) {
		return 4232136028017978708L;
	}

	public static void getBadge(boolean flag, int height) {
	}

	/**
	 * Returns the same string for every height, key, factor and text, so a null text is accepted.
	 */
	public static String checkType(int height, double key, long factor, String text) {
		return "nkndnanfxs";
	}
}
