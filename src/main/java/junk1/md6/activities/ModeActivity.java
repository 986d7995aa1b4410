/*
 * Calls resolveMode before inflating its layout. resolveMode returns one constant for either flag,
 * and applyDelta has an empty body, so neither changes any state.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveMode(true);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_ckiachbut5);
	}

	public static int resolveMode(boolean templeSapphire) {
		return -45356399;
	}

	public static void applyDelta(float toneHoofEyeball, int brandPoint) {
	}

}
