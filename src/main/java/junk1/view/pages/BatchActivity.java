/*
 * Inflates its layout and then calls batchSize; batchSize and sessionTimeout both return fixed
 * values, so the same numbers come back on every call.
 */
package junk1.view.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jvas1_foaxtdjcimp37_activity_mtrxw3);
		batchSize(0.34768492f, 8599966091532889518L, 0.46797812425506813d, false);
	}

	public static long sessionTimeout() {
		return -2938770349405288641L;
	}

	/**
	 * None of the four arguments affects the result.
	 */
	public static int batchSize(float wineDye, long burstAttractionBane, double priestWoeTrade, boolean soapNunLycandrops) {
		return 2082309887;
	}

}
