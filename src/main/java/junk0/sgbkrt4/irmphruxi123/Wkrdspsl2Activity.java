/*
 * An Android activity that calls computeCode, which returns one fixed int for any flag, key,
 * enabled and scale values, and then sets its layout resource.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkrdspsl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(false, -1969484746, true, 0.37142825f);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_wkrdspsl2);
	}

	public static int computeCode(boolean flag, int key, boolean enabled, float scale) {
		return -66544221;
	}
}
