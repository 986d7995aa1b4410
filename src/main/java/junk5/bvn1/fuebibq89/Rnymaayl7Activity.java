/*
 * Shows one fixed layout on creation; of its five static members, showBanner has an empty body and
 * the rest return constants, so isReady is false for every opacity and title and no banner is
 * shown by this code.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnymaayl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The three literals are not read; getFactor returns one double for any duration, label or
		// index.
		getFactor(-3324132993311329607l, "tvcigqlux", 0.4513699299022548d);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_rnymaayl7);
	}

	public static boolean isReady(float opacity, String title) {
		return false;
	}

	public static void showBanner(int type) {
	}

	public static String getMessage() {
		return "jeytry";
	}

	public static long getDuration(long step, float opacity) {
		return 8884937341998149679l;
	}

	public static double getFactor(long duration, String label, double index) {
		return 0.32807560675547165d;
	}
}
