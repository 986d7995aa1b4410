/*
 * Calls adjustDuration before setting its layout. The four static helpers take no state from each
 * other, and each returns a constant.
 */
package junk1.view.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustDuration(8343119286497677418L, true);
		setContentView(R.layout.junk1_jvas1_foaxtdjcimp37_activity_shxlvev4);
	}

	public static float sensitivity() {
		return 0.9425391f;
	}

	/**
	 * The input duration is not adjusted: any value, with either flag, yields the same long.
	 */
	public static long adjustDuration(long coverGemAmber, boolean heatAncestralWool) {
		return 3657808192863712695L;
	}

	public static int priorityOf(String wisemanGagGlove, boolean handKeepBabyTogether) {
		return -464680853;
	}

	/**
	 * Returns the same negative long for every combination of arguments.
	 */
	public static long seedFor(int potion, long elderBat, boolean tonicGem, int mushroomGlowingFreeze) {
		return -8388527665540511791L;
	}
}
