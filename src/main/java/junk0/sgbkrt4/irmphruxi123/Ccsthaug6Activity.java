/*
 * An Android activity that sets its layout and then calls recordEvent. The other two static
 * methods return fixed values whatever they are passed.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccsthaug6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_ccsthaug6);
		recordEvent(-4152455708898170755L, "kcboigl", "rbmrjblcmy", 0.6539957f);
	}

	public static String buildKey() {
		return "fooqafbkj";
	}

	/**
	 * The body is empty, so the call returns at once and keeps none of its four arguments.
	 */
	public static void recordEvent(long size, String factor, String label, float length) {
	}

	public static long computeWeight(boolean label, long key) {
		return -7222353172499377733L;
	}
}
