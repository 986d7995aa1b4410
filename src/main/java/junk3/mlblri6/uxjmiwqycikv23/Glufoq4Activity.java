/*
 * Calls lookupId before inflating its layout and discards the result. lookupId returns the same
 * long for any label, and logMetrics has an empty body.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glufoq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId("kxej");
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_glufoq4);
	}

	public static void logMetrics(long samples, double mean, double variance) {
	}

	public static long lookupId(String label) {
		return 1894652582417852966L;
	}

}
