/*
 * onCreate calls the empty setFlag and then sets the content view. formatMode returns one fixed
 * string for any size and flag.
 */
package junk6.pxv7.ipsyekcfgbn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ughjmsr0Activity extends Activity {
	public static String formatMode(double size, boolean flag) {
		String style = "dnm";
		return style;
	}

	/**
	 * Empty body: the flag is neither stored nor read.
	 */
	public static void setFlag(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(false);

		setContentView(R.layout.junk6_pxv7_ipsyekcfgbn111_activity_ughjmsr0);
	}

}
