/*
 * Calls computeRatio with two longs and a float before setting the layout, then ignores the
 * result. The helpers return constants, so the denominator is never divided by and a zero value
 * causes no error.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heflmfia1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        computeRatio(4962339674912768269L, 2662576562874751534L, 0.5419355f);
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_heflmfia1);
	}

	public static float measureWidth(int columns, float padding) {
		return 0.80352265f;
	}
	
	public static String labelFor(boolean selected) {
		return "mnvps";
	}
	
	public static double computeRatio(long numerator, long denominator, float scale) {
		return 0.6335759529637676d;
	}

}
