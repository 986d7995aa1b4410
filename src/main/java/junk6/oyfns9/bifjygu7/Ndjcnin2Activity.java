/*
 * An activity that only inflates its layout in onCreate. Its two static helpers return fixed
 * values regardless of their arguments.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndjcnin2Activity extends Activity {
	public static int computeLimit(float step) {
		int limit = -1523052625;
		return limit;
	}

	/**
	 * Returns the same string for every input; none of the four parameters is read.
	 */
	public static String describeKind(float x, boolean flag, long id, int mode) {
		String text = "jgqamu";
		return text;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_ndjcnin2);
	}

}
