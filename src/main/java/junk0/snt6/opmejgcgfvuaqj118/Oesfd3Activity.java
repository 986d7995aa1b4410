/*
 * An Android activity that calls logEvent and then shows its layout. logEvent returns a constant
 * long and records nothing, and the other two methods also return fixed values.
 */
package junk0.snt6.opmejgcgfvuaqj118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oesfd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.20402074f);
		setContentView(R.layout.junk0_snt6_opmejgcgfvuaqj118_activity_oesfd3);
	}

	public static String buildLabel(float size) {
		return "ufdba";
	}

	public static long logEvent(float value) {
		return 4959310408906358433L;
	}

	public static double computeRatio(boolean visible, boolean enabled, boolean flag, String size) {
		return 0.5509412465897296D;
	}
}
