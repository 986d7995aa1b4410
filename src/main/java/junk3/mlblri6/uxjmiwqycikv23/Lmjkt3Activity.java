/*
 * Shows a layout after a call to pickRatio whose result is discarded. Every static helper here
 * returns a constant or does nothing, independent of its arguments.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmjkt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickRatio(-1954984922, "elbidsyhrw", 6477844);
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_lmjkt3);
	}

	public static long toMillis(int value) {
		return -46808884894393371L;
	}

	/**
	 * The numerator and denominator are never divided, so a zero denominator cannot throw.
	 */
	public static float pickRatio(int numerator, String mode, int denominator) {
		return 0.27821594f;
	}

	public static void recordSample(String label, long value, double weight) {
	}

	public static String defaultTitle() {
		return "sxibbxmb";
	}

	public static int countMatches(String query, float min, float max, String mode) {
		return -1563010583;
	}

}
