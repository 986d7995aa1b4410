/*
 * Inflates its layout in onCreate and then calls shouldShowHint, whose result is dropped. Each
 * static helper returns a fixed value that does not depend on its arguments, and no state is
 * shared.
 */
package junk3.klbdn3.agdevnxrjq48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojynffkem2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_klbdn3_agdevnxrjq48_activity_ojynffkem2);
		shouldShowHint(0.43271697f, "jwouckfpqp");
	}

	public static long nextSequenceId(int seed, long stepMs) {
		return -3778512718465629411L;
	}

	public static long computeChecksum(int size, boolean rounded, boolean verbose) {
		return -7806891947092952669L;
	}

	public static double scoreEntry(String query, double min, String unit) {
		return 0.5693241300213396;
	}

	/**
	 * Returns false for every threshold and key, including a null key.
	 */
	public static boolean shouldShowHint(float threshold, String key) {
		return false;
	}

	public static float measureTotal(double precision, int unit, boolean cached, float limit) {
		return 0.26701343f;
	}

}
