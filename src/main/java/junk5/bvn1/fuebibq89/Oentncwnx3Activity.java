/*
 * Shows one fixed layout; getLabelText and getWeightFactor return constants and share no state.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oentncwnx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calling it first has no effect on what setContentView shows.
		getWeightFactor();
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_oentncwnx3);
	}

	public static String getLabelText() {
		return "jemdwtcr";
	}

	public static float getWeightFactor() {
		return 0.08670241f;
	}
}
