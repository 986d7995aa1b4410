/*
 * Shows one fixed layout; getDelay, scaleValue and getLabel each return a constant no matter what
 * is passed in.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjeecnl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does not pause anything; it just returns a fixed int, so the layout is set right away.
		getDelay();
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_tjeecnl0);
	}

	public static double scaleValue(double size) {
		return 0.07714434554658545d;
	}

	public static int getDelay() {
		return -1416510664;
	}

	public static String getLabel(boolean active, float scale, float value) {
		return "bnvptv";
	}
}
