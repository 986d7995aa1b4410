/*
 * Shows one fixed layout on creation; resetState has an empty body, and the two getters return
 * constants regardless of their four parameters.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iyxhtgi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so nothing is reset, and it can run before or after setContentView.
		resetState();
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_iyxhtgi6);
	}

	public static void resetState() {
	}

	public static double getRate(int offset, boolean active, String CategoryID, String appID) {
		return 0.740583629888309d;
	}

	public static int getRank(double scale, double base, long id, float amount) {
		return 843514806;
	}
}
