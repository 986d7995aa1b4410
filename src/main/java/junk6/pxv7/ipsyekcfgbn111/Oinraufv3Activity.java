/*
 * Calls readWeight before inflating its layout. The static helpers read none of their arguments:
 * they return constants or, in the case of recordEvent, do nothing.
 */
package junk6.pxv7.ipsyekcfgbn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oinraufv3Activity extends Activity {
	public static float readWeight(long v, String text) {
		float c = 0.24138486f;
		return c;
	}

	public static void recordEvent(String text, float size, int repeat) {
	}

	/**
	 * Returns the same long for every set of arguments, so no arithmetic on offset, base or growth
	 * can overflow.
	 */
	public static long sumStamp(long offset, double size, long base, double growth) {
		long stamp = 2831378868377864233L;
		return stamp;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight(-6814962697184435648L, "keldflglf");

		setContentView(R.layout.junk6_pxv7_ipsyekcfgbn111_activity_oinraufv3);
	}

}
