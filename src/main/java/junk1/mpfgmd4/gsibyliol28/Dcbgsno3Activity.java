/*
 * Android screen that shows its own layout. Its static helpers either return fixed constants or do
 * nothing, whatever arguments they get.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcbgsno3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_dcbgsno3);
		getRatio();
	}

	/**
	 * Gives true for any text and filter, null included, because neither argument is read.
	 */
	public static boolean isValid(String text, String filter) {
		return true;
	}

        public static float getRatio() {
		return 0.059221864f;
	}

	public static void applyShift(float amount, String key, double seed) {
	}
}
