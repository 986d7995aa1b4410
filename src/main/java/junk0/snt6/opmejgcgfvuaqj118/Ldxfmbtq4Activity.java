/*
 * An Android activity that calls computeTotal and then sets its layout. Each of the four static
 * methods returns a literal and never looks at its parameters.
 */
package junk0.snt6.opmejgcgfvuaqj118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldxfmbtq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(false, 0.665681117871982D);
		setContentView(R.layout.junk0_snt6_opmejgcgfvuaqj118_activity_ldxfmbtq4);
	}

	public static long applyLimit(int value, float scale, long limit, String code) {
		return 738134476913137468L;
	}

	/**
	 * The size flag and scale are not read, so every call yields the same long.
	 */
	public static long computeTotal(boolean size, double scale) {
		return -2777823302579383045L;
	}

	public static String buildLabel(float width, int scale) {
		return "axr";
	}

	public static float computeWeight(String label, int scale, String margin, String weight) {
		return 0.17848092f;
	}
}
