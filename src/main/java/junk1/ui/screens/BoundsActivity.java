/*
 * Inflates its layout first and then calls checkBounds. The five static helpers each return a
 * constant and read none of their parameters, so their answers don't depend on input or call
 * order.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BoundsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hmvk4_nnlheksqerntkm128_activity_nvueiilp1);
		// Runs after setContentView, so the layout's views exist at this point, though checkBounds
		// touches none of them.
		checkBounds(-911279857, 0.30770743f, 0.23012358f, 0.8672134f);
	}

	public static boolean isEnabled(boolean weapon) {
		return true;
	}

	public static boolean checkBounds(int nutMeatFirelight, float sourSchematic, float restauranteurRooster, float slimeOasis) {
		return true;
	}

	public static String titleFor(long bloodMonkRefreshment) {
		return "seu";
	}

	public static double defaultWeight() {
		return 0.051667183128282224d;
	}

	/**
	 * False for every input, including a null string.
	 */
	public static boolean hasFlag(double rubberStatuette, boolean soupFossilizedWeapon, String peyotyleHoof) {
		return false;
	}

}
