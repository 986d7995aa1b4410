/*
 * An activity whose onCreate calls lookupText and then inflates its layout. onCreate is declared
 * before the static helpers; lookupText, mergeTicks, baseWeight and tagFor each return a constant
 * without reading their arguments.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvbvneiji1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupText(436098914289291883L, "vkgmq");

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_pvbvneiji1);
	}

	public static long mergeTicks(boolean flag, long id, long scale) {
		long label = -3697927458179837302L;
		return label;
	}

	public static double baseWeight() {
		double level = 0.27288505372486094;
		return level;
	}

	public static String tagFor(boolean flag, double count, int limit) {
		String result = "ytcos";
		return result;
	}

	/**
	 * The id and label passed in make no difference; the same string comes back on each call.
	 */
	public static String lookupText(long id, String label) {
		String key = "ltv";
		return key;
	}

}
