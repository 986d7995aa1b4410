/*
 * Calls ratioOf before showing its layout. Each helper returns a fixed value, and none reads its
 * arguments.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmryl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioOf(0.682896f, 0.9208197f);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_nmryl3);
	}

	/**
	 * No division is done, so a zero denominator gives the same result as any other.
	 */
	public static double ratioOf(float numerator, float denominator) {
		return 0.9629295601971386;
	}

	public static float scaleFactor(long base, double ratio) {
		return 0.68756926f;
	}

	public static float lookupWeight(String label) {
		return 0.6895324f;
	}

	public static String buildLabel() {
		return "tthtqitfod";
	}

}
