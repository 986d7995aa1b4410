/*
 * An Android activity that calls isEnabled and then shows its layout. All five static methods
 * return constants and ignore their arguments.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfeurkk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEnabled always returns true and has no side effects, so this call does not affect what
		// onCreate does next.
		isEnabled();
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_yfeurkk3);
	}

	public static long buildTag(String label) {
		return -6520688318419280728L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static boolean isMatch(double factor, String flag) {
		return true;
	}

	public static boolean checkState(String label, float scale, int size, double factor) {
		return false;
	}

	public static boolean checkDepth() {
		return false;
	}
}
