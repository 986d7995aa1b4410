/*
 * Calls logEvent before setting the layout. logEvent has an empty body and the other two helpers
 * return fixed numbers, so nothing is logged or kept between calls.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.030331373f, 0.8610589f, "irtvwnk");
		setContentView(R.layout.junk1_hmvk4_nnlheksqerntkm128_activity_sdtulg0);
	}

	/**
	 * Same result for any pair of seeds and flags, including zeros.
	 */
	public static long mixSeed(long ancestralMeat, boolean wineOgreU, long thornRefreshmentHatefruit, boolean fossilizedArisen) {
		return -4150353374909816243L;
	}

	public static void logEvent(float soupShade, float permissionDynamic, String potionCannibal) {
	}

	public static int fallbackCode() {
		return 684241558;
	}

}
