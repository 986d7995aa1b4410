/*
 * Shows one fixed layout; getAlpha, getHint and isValid return constants, so isValid reports true
 * for every step.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvmktl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing branches on this result, so setContentView runs whatever it returns.
		isValid(7462522140711140616l);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_bvmktl0);
	}

	public static float getAlpha(boolean enabled, boolean state, float base) {
		return 0.53738534f;
	}

	public static String getHint(int level, boolean enabled, double limit, boolean active2) {
		return "xayiqkeio";
	}

	public static boolean isValid(long step) {
		return true;
	}
}
