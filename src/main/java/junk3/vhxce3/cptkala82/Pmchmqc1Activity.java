/*
 * Creates an activity that sets one layout resource, then calls scaleValue and drops its float
 * result.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmchmqc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_pmchmqc1);
		Pmchmqc1Activity.scaleValue(0.6636659302587833);
	}

	/**
	 * raw is not read; the result is the constant below.
	 */
	public static float scaleValue(double raw) {
		float result = 0.94577956F;
		
		return result ;
	}
	
	public static String labelFor(long high) {
		
		return "skhv";
	}
	
}
