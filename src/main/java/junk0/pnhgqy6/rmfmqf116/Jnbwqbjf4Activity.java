/*
 * An Android activity that calls a static helper and then inflates its layout. Every static method
 * here returns a constant or does nothing, whatever arguments it gets.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnbwqbjf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkFlag only returns a fixed float and touches no state, so this call can come before
		// setContentView without changing the screen.
		checkFlag(0.16838099374393245D, 0.5678369705940102D);
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_jnbwqbjf4);
	}

	public static float checkFlag(double factor, double scale) {
		return 0.7632059f;
	}

	public static double measureWidth(double offset, long length, float width) {
		return 0.9929957093255821D;
	}

	public static void computeScale(double width) {
	}

	public static boolean measureHeight(boolean flag, double scale) {
		return false;
	}

	public static long measureOffset(String label, double offset, float width, double height) {
		return -7040210383464495009L;
	}
}
