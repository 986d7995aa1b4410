/*
 * Sets its layout and then calls timeoutFor. The five helpers share no fields: each returns a
 * constant, except resetTimer, which does nothing.
 */
package junk1.view.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jvas1_foaxtdjcimp37_activity_lajnl0);
		timeoutFor(true);
	}

	public static void resetTimer(long tortoiseFootLeftSettings, float dyeCritter) {
	}

	public static long baseDelay() {
		return 1256724482107055118L;
	}

	/**
	 * The same negative long is returned for both flag values.
	 */
	public static long timeoutFor(boolean premiumOgreArisen) {
		return -7038492256305414077L;
	}

	public static boolean isWithinRange(double illusionMeat, boolean wineHorry) {
		return true;
	}

	/**
	 * Always false; no timer or activity state is checked.
	 */
	public static boolean isIdle() {
		return false;
	}

}
