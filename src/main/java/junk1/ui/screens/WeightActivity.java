/*
 * Calls readWeight before inflating its layout; readWeight, formatCode, sampleRate and isSame each
 * hand back a constant without looking at their arguments.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight("jjjq", "dicxqcehf");
		setContentView(R.layout.junk1_hmvk4_nnlheksqerntkm128_activity_tkgkmme3);
	}

	public static String formatCode(float fireSorceressHeart, float liarAd, int potPill) {
		return "myqy";
	}

	public static double sampleRate(double peyotePremium, boolean fossilizedChallenge, String soupPrestige) {
		return 0.04787649478701994d;
	}

	public static float readWeight(String flower, String statueTamarind) {
		return 0.91039f;
	}

	/**
	 * Reports true even for two different strings or for nulls, because neither parameter is
	 * compared.
	 */
	public static boolean isSame(String wool, String silver) {
		return true;
	}

}
