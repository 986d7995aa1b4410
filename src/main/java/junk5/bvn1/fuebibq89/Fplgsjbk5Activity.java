/*
 * Shows one fixed layout on creation; its five static helpers read none of their parameters, so
 * each call yields a fixed answer: isEnabled is always true, isVisible always false, and logEvent
 * records nothing.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fplgsjbk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The literal arguments are ignored, so any values here give the same constant, and
		// nothing waits on it before the layout is set.
		getTimeout(0.5105414f, -388734961, "kcpqehhc");
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_fplgsjbk5);
	}

	public static void logEvent(boolean state, String category, boolean state2, double size) {
	}

	public static boolean isEnabled(boolean enabled, boolean active, int type, double level) {
		return true;
	}

	public static boolean isVisible(String category, long size, float delta, float offset) {
		return false;
	}

	public static int getTimeout(float base, int offset, String ID) {
		return 1334906975;
	}

	public static int getRetries(long size, double threshold, int size2, float offset) {
		return 1216908248;
	}
}
