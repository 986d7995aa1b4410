/*
 * onCreate calls isValid with two doubles and then inflates its layout; isValid ignores both
 * arguments.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnnbc7Activity extends Activity {
	/**
	 * Returns true for any width and height, including NaN or negative values.
	 */
	public static boolean isValid(double width, double height) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.934199677313182, 0.5042742445124659);

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_xnnbc7);
	}

}
