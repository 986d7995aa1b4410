/*
 * Shows one fixed layout on creation; getBadge, getExpiry, getThreshold and getRatio each return a
 * constant without reading any parameter, so no flag, base or level changes the result.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krrpf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With these flags or any others, getExpiry answers the same long, and nothing branches on
		// it, so this call does not gate the layout.
		getExpiry(false, true, 0.775597f, false);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_krrpf2);
	}

	public static String getBadge(float scale) {
		return "qyu";
	}

	public static long getExpiry(boolean active, boolean state, float base, boolean active2) {
		return -6447561623658828212l;
	}

	public static float getThreshold(long step, float base, boolean state, double level) {
		return 0.14140797f;
	}

	public static double getRatio(int mode, int type) {
		return 0.3104446616523946d;
	}
}
