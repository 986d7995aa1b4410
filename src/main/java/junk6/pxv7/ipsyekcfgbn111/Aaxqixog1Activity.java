/*
 * Inflates its layout and then calls applyScale, which returns one constant whatever value it
 * receives.
 */
package junk6.pxv7.ipsyekcfgbn111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaxqixog1Activity extends Activity {
	/**
	 * The result is the same double for any input, because value is never read.
	 */
	public static double applyScale(double value) {
		double scale = 0.3881528113182481;
		return scale;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pxv7_ipsyekcfgbn111_activity_aaxqixog1);

		applyScale(0.7186807895288926);
	}

}
