/*
 * Calls parseWeight, then shows its layout. parseWeight returns one fixed float whatever the
 * source string or strict flag, so nothing is parsed.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbmwcwew2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("qpbpc", false);
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_cbmwcwew2);
	}

	public static float parseWeight(String source, boolean strict) {
		return 0.041749597f;
	}

}
