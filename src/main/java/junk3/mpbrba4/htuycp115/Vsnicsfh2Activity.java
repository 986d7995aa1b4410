/*
 * Calls matchesTag before inflating its layout and discards the result. The helpers keep no state,
 * and each returns a constant regardless of its arguments.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsnicsfh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesTag(0.10408491f, -1470210696, "wqbusordn");
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_vsnicsfh2);
	}

	public static float derivePressure(float speed, long size, double delta) {
		return 0.9315492f;
	}

	/**
	 * Returns false for any reference, limit and label, so no tag is ever matched.
	 */
	public static boolean matchesTag(float reference, int limit, String label) {
		return false;
	}

	public static boolean isAvailable() {
		return true;
	}

	public static double measureDelay(boolean host, int threads, long startMs) {
		return 0.19821826622041505;
	}

}
