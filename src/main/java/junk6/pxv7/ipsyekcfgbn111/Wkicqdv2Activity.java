/*
 * Calls updateMetrics and then inflates its layout in onCreate. averageLevel and encodeName return
 * constants, and updateMetrics has an empty body, so no state is kept between calls.
 */
package junk6.pxv7.ipsyekcfgbn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkicqdv2Activity extends Activity {
	public static double averageLevel(int width, float size, float scale, int max) {
		double level = 0.33919384377040984;
		return level;
	}

	public static void updateMetrics(double temp, boolean value, double ratio) {
	}

	/**
	 * label may be null without harm, because no parameter is read.
	 */
	public static String encodeName(double offset, boolean enabled, int code, String label) {
		String parts = "vhfe";
		return parts;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateMetrics(0.5296979359068187, false, 0.7869600023121236);

		setContentView(R.layout.junk6_pxv7_ipsyekcfgbn111_activity_wkicqdv2);
	}

}
