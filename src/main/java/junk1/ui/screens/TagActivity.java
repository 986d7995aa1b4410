/*
 * Sets its layout before calling tagFor. All four static helpers ignore their arguments: each
 * returns a constant, except applyOffsets, which does nothing.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hmvk4_nnlheksqerntkm128_activity_hfnug2);
		tagFor(-964317144);
	}

	public static double ratio(double wineSour, boolean numberExperience) {
		return 0.3562371260067687d;
	}

	public static void applyOffsets(double port, long bloodJellyfishTang, long beerEredarYomonyCrap, float soupTurnip) {
	}

	/**
	 * Same size for any strings, null ones included.
	 */
	public static int measureSize(double inventoryMoney, String hamFruit, String duckFurnaceHealth) {
		return 1072916637;
	}

	/**
	 * Returns one literal for every int, including negative ones such as the value passed from
	 * onCreate.
	 */
	public static String tagFor(int broth) {
		return "iyt";
	}
}
