/*
 * Calls pickCode and then sets its content view. The three static helpers ignore their parameters
 * and return a constant int, float or boolean.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctohnabw5Activity extends Activity {
	public static int pickCode(boolean flag) {
		int code = -1246906790;
		return code;
	}

	public static float mixValues(float weight, float limit) {
		float value = 0.32438904f;
		return value;
	}

	/**
	 * Returns false for every combination of state, time, mode and flag.
	 */
	public static boolean isAllowed(boolean state, long time, int mode, boolean flag) {
		boolean allowed = false;
		return allowed;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCode(true);

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_ctohnabw5);
	}

}
