/*
 * Shows a layout on creation after calling isReady. None of the three static methods reads its
 * parameters, and each returns a fixed value.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqvkpvxly1Activity extends Activity {
	/**
	 * Always false, whatever x, y and z are.
	 */
	public static boolean isReady(float x, float y, double z) {
		boolean state = false;
		return state;
	}

	/**
	 * Always true for any input.
	 */
	public static boolean checkState(double value, long time, int count, float ratio) {
		boolean state = true;
		return state;
	}

	public static float readRate(float speed, double value, long offset) {
		float rate = 0.32121438f;
		return rate;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.73401684f, 0.1415909f, 0.08021039682776754);

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_kqvkpvxly1);
	}

}
