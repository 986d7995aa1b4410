/*
 * An Android activity that calls computeTotal and then shows its layout. computeTotal and
 * buildName each return a literal and never read their arguments, so null strings are accepted.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjknflel0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(1092375227, "ixgckyyum", "wfmhidnwsc", 1440298760);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_qjknflel0);
	}

	public static long computeTotal(int weight, String query, String seed, int count) {
		return 3198777248949455389L;
	}

	public static String buildName(float scale, String size, String key) {
		return "hkkxdfyun";
	}
}
