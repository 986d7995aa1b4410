/*
 * Shows one fixed layout on creation; its static helpers ignore their arguments and return the
 * same constant on every call, so they share no state.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amiuxrww4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns a constant and changes nothing, so its place relative to setContentView does not
		// affect the screen.
		getHeading();
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_amiuxrww4);
	}

	public static String getHeading() {
		return "pjrroar";
	}

	public static float getScale(boolean state) {
		return 0.56562346f;
	}

	public static String getSubtitle(long id, boolean active, int mode) {
		return "cseicegxw";
	}

	public static int getCount() {
		return 1668591323;
	}

	public static float getRatio(String key, float base, float scale) {
		return 0.7782531f;
	}
}
