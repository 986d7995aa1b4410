/*
 * Calls notifyChange, which has an empty body, and then inflates its layout. The other helpers
 * return fixed values and share no state.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbsklqop5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(false, 0.5134210826499398, "vwx", 0.7263867851153875);
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_rbsklqop5);
	}

	public static long lastUpdateStamp() {
		return -581653251845887460L;
	}

	/**
	 * Returns the same string for any ratio; no formatting is done.
	 */
	public static String formatPercent(double ratio) {
		return "iayrgtb";
	}

	public static void notifyChange(boolean enabled, double rate, String mode, double bias) {
	}

}
