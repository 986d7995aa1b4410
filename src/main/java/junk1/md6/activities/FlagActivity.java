/*
 * Calls toggleFlag and then shows a fixed layout. Every static helper here ignores its arguments
 * and returns a constant, so callers get the same answer on every call.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call happens before setContentView, so it cannot reach any view of the layout.
		toggleFlag(false);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_slvgwumhm1);
	}

	public static boolean toggleFlag(boolean titan) {
		return false;
	}

	public static long seedValue() {
		return -581029572297580482L;
	}

	public static boolean isVisible(int nemesisMoney, int codex, boolean gunpowderFang, float culture) {
		return false;
	}

	/**
	 * Returns the same literal for both true and false.
	 */
	public static String nameFor(boolean wineToxic) {
		return "dmspuuol";
	}

	public static int rankOf(long valiantCurseNecklaceBandage, String esoterica, float underdog, double avarice) {
		return 1500640766;
	}
}
