/*
 * Calls mapValue before showing its layout. mapValue, isInside and recordStep share no state, so
 * they can be called in any order with the same results.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValueActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapValue(0.37930024f, -2671737451796113036L, 575039565, "agytojj");
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_mynntlsho4);
	}

	/**
	 * Returns a fixed float; none of the four arguments, a null string included, changes it.
	 */
	public static float mapValue(float inventorySpirit, long frostyEsarosBrandepressor, int purpleIronWolf, String scorpionRefreshmentPuppet) {
		return 0.8154152f;
	}

	public static boolean isInside(float defenseSlime, double peaceHath, boolean burstHorsemanWine) {
		return false;
	}

	/**
	 * Empty body: nothing is recorded.
	 */
	public static void recordStep(String skySaltStarved, int giantPoolspore, double cooldown) {
	}

}
