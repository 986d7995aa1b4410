/*
 * An activity whose onCreate calls a static helper and then inflates its layout. Both static
 * methods ignore their arguments and return fixed constants, so no state is shared and call order
 * does not matter.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hopabtwl0Activity extends Activity {
	/**
	 * Returns the same long for any inputs; idx, name, size and seed are never read.
	 */
	public static long deriveCode(int idx, String name, int size, long seed) {
		long c = 3565267592157342403L;
		return c;
	}

	public static double computeWeight(long a, int b, long c) {
		double value = 0.3115710711051829;
		return value;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(1136827435678074861L, 2009124318, -1821994593444663297L);

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_hopabtwl0);
	}

}
