/*
 * Creates an activity that calls applyRule with fixed arguments and then sets one layout resource.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvoyl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mvoyl4Activity.applyRule("lhjewsdp", 0.1658078127110928, 0.90145117707608);
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_mvoyl4);
	}

	/**
	 * Returns the same long whatever its inputs.
	 */
	public static long generateId(float high, long data, String low, String index) {
		long result = 6827938333472212143L;
		
		return result ;
	}
	
	/**
	 * Empty body, so the call in onCreate has no effect.
	 */
	public static void applyRule(String index, double val, double gain) {
		
	}
	
}
