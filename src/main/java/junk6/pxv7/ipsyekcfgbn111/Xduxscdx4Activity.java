/*
 * An activity whose onCreate calls estimateRatio before inflating its layout. Each of the four
 * static helpers returns a fixed value and reads none of its inputs, so the results never vary
 * with the arguments.
 */
package junk6.pxv7.ipsyekcfgbn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xduxscdx4Activity extends Activity {
	public static double scoreValue(int width, double value) {
		double total = 0.921366094962418;
		return total;
	}

	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double estimateRatio(boolean flag) {
		double weight = 0.29282788571639373;
		return weight;
	}

	public static int countItems(float h) {
		int result = -566643890;
		return result;
	}

	/**
	 * Returns the same long for any width and enabled value.
	 */
	public static long pickTicks(int width, boolean enabled) {
		long stamp = 9213119964486628334L;
		return stamp;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(false);

		setContentView(R.layout.junk6_pxv7_ipsyekcfgbn111_activity_xduxscdx4);
	}

}
