/*
 * An Android activity that calls computeTotal and then inflates its layout. Each of its five
 * static methods returns a fixed value and reads none of its parameters.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynphcalu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(false);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_ynphcalu5);
	}

	public static int getLimit(float scale, long limit) {
		return -1113954069;
	}

	public static boolean computeOffset() {
		return false;
	}

	public static float buildFlag(int weight) {
		return 0.7339927f;
	}

	public static float computeScale() {
		return 0.14520419f;
	}

	/**
	 * The flag is not read, so true and false give the same float.
	 */
	public static float computeTotal(boolean flag) {
		return 0.17555356f;
	}
}
