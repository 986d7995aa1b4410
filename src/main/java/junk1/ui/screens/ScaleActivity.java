/*
 * Calls scaleFactor and then inflates its layout. scaleFactor returns a fixed double whether
 * shouldApply is true or false, and isValid reports true for any input.
 */
package junk1.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.29459715f, true);
		setContentView(R.layout.junk1_hmvk4_nnlheksqerntkm128_activity_bipqb4);
	}

	public static double scaleFactor(float firstLinear, boolean shouldApply) {
		return 0.04819982374976428d;
	}

	public static boolean isValid(long wineTotem, long hamHost, float hardeningTableAd) {
		return true;
	}

}
