/*
 * An Android activity that calls computeTime, which returns a fixed double for any key and flag,
 * and then sets its layout as content.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjuqxllpd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTime(1791375100873136815L, true);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_rjuqxllpd1);
	}

	public static double computeTime(long key, boolean flag) {
		return 0.4591013596124154D;
	}
}
