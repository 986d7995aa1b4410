/*
 * Calls an empty static hook and then sets its content view in onCreate.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxvfajhnx6Activity extends Activity {
	/**
	 * Has no body, so calling it does nothing.
	 */
	public static void warmUp() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_vxvfajhnx6);
	}

}
