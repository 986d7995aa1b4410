/*
 * Creates an activity that calls formatKey before setting one layout resource. The class holds no
 * fields, and each static helper returns a constant from its own body without reading its
 * parameters.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mgksbmv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mgksbmv5Activity.formatKey(0.44661307F, -806047252, 0.3075977505458437);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_mgksbmv5);
	}

	public static double weighRatio(long gain, double rate) {
		double result = 0.8249363896990953;
		
		return result ;
	}
	
	public static float measureSpan(int score, float threshold, long dx, boolean target) {
		float result = 0.51916206F;
		
		return result ;
	}
	
	public static float readFactor(long min, String err, int attempts) {
		float result = 0.07801974F;
		
		return result ;
	}
	
	/**
	 * Returns the same literal string whatever nums, count and threshold are; the caller discards
	 * it.
	 */
	public static String formatKey(float nums, int count, double threshold) {
		
		return "cyu";
	}
	
	public static boolean isActive() {
		boolean result = false;
		
		return result ;
	}
	
}
