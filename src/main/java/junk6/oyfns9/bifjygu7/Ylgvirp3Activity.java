/*
 * onCreate calls buildLabel and then inflates its layout. buildLabel returns a fixed string, and
 * logTiming does nothing.
 */
package junk6.oyfns9.bifjygu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylgvirp3Activity extends Activity {
	/**
	 * s, k and seed are never read, so every call yields the same string.
	 */
	public static String buildLabel(String s, float k, long seed) {
		String b = "jrykdkyorl";
		return b;
	}

	public static void logTiming(long value, double score) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel("hrxf", 0.26035815f, 8181047467817716285L);

		setContentView(R.layout.junk6_oyfns9_bifjygu7_activity_ylgvirp3);
	}

}
