/*
 * An Android activity that calls recordEvent with a string and a float and then sets its layout.
 * Every static method returns a literal and reads no parameter.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mamwmf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("ddbca", 0.17490149f);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_mamwmf3);
	}

	public static int computeCount(long length, String value, double weight) {
		return -1520771007;
	}

	public static long computeResult(long label, double seed) {
		return -456997371336893175L;
	}

	public static String buildName(float offset, String flag, float scale, String value) {
		return "rskgfbjrrj";
	}

	/**
	 * Returns the same string for every flag and offset, including a null flag, since neither
	 * argument is read.
	 */
	public static String recordEvent(String flag, float offset) {
		return "oynrlh";
	}

	public static double computeRatio(int length) {
		return 0.4007781430295655D;
	}
}
