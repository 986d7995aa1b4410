/*
 * Creates an activity that sets one layout resource and then calls buildLabel, discarding the
 * string it returns; each helper returns a value fixed in its body.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmivem1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_pmivem1);
		Pmivem1Activity.buildLabel(0.289311F, -499221750, 0.9444519837574963);
	}

	/**
	 * None of alpha, high or sum is read.
	 */
	public static String buildLabel(float alpha, int high, double sum) {
		
		return "ngweu";
	}
	
	public static double scoreFor(int from, float gain, double threshold, String score) {
		double result = 0.7176259825766896;
		
		return result ;
	}
	
	public static float rateFor(boolean source, int err, double scale) {
		float result = 0.69403744F;
		
		return result ;
	}
	
}
