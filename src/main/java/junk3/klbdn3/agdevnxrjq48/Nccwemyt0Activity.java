/*
 * Displays one screen from its layout. computeOffset is called first and its fixed result is
 * discarded, while the other helpers return constants or do nothing.
 */
package junk3.klbdn3.agdevnxrjq48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nccwemyt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.28070134f, 337176721, false);
		this.setContentView(R.layout.junk3_klbdn3_agdevnxrjq48_activity_nccwemyt0);
	}

	public static double computeOffset(float phase, int strength, boolean invert) {
		return 0.19358963262922257;
	}

	public static void resetAnimation(float speed, long delayMs) {
	}

	/**
	 * Always returns true; no check is made.
	 */
	public static boolean isReady() {
		return true;
	}

	public static void applyLevel(boolean enabled, float level) {
	}

}
