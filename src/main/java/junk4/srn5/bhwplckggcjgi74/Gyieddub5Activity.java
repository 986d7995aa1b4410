/*
 * Shows one fixed layout; getWeight and getMode return constants that no argument or earlier call
 * can change.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gyieddub5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effects, so the layout below is set the same whether or not it runs.
		getMode();
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_gyieddub5);
	}

	public static double getWeight(long id, float value, long step, long index) {
		return 0.7329411963573376d;
	}

	public static int getMode() {
		return -1141937813;
	}
}
