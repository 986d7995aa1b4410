/*
 * An Android activity that calls recordEvent and then shows its layout. recordEvent has an empty
 * body, and the other four static methods each return one constant.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqpujvhgg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent(5850180512638462697L, -3474617240929618452L, "eeta", "ggigqwwy");
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_jqpujvhgg4);
	}

	public static String buildTag(boolean flag, long value, String label) {
		return "bdymdhuokw";
	}

	/**
	 * Does nothing with id, value, format or size, so a call completes at once with no effect.
	 */
	public static void recordEvent(long id, long value, String format, String size) {
	}

	public static long buildKey(double seed) {
		return -6186621005360338247L;
	}

	public static boolean checkWeight(double value) {
		return true;
	}

	public static boolean computeWidth(long width) {
		return false;
	}
}
