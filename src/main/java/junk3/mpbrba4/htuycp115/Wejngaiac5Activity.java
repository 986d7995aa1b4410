/*
 * Sets its layout, then calls combineTotal and drops its result. Each helper returns a fixed value
 * or, like logMessage, does nothing with its input.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wejngaiac5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_wejngaiac5);
		combineTotal(-5629267530870046606L, 0.49964362f, 5433274070436719215L);
	}

	public static double weightedSum(int value, double delta, long count, long size) {
		return 0.5082174571142807;
	}

	public static void logMessage(String message) {
	}

	public static double nominalLoad() {
		return 0.029661803436537015;
	}

	/**
	 * The result does not come from total, weight or density; it is the same long on every call.
	 */
	public static long combineTotal(long total, float weight, long density) {
		return 5465521929032296412L;
	}

}
