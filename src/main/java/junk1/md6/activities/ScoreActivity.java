/*
 * Calls scoreFor before setting its layout; scoreFor and lengthOf each return a fixed value
 * without reading their parameters.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(766576517, 0.7519905077177195d, 0.1540513905154044d, "rgnrvpmkn");
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_diptdxd2);
	}

	/**
	 * Gives the same number for any string, null included, since the parameter is never read.
	 */
	public static int lengthOf(String premiumVesselRadio
	) {
		return 954738073;
	}

	public static double scoreFor(int rustyPsychic, double sugarTonicVow, double sacrificeElderBrew, String basicInferno
	) {
		return 0.21124371568214018d;
	}

}
