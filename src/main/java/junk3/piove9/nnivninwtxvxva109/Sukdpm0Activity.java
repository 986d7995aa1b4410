/*
 * Creates an activity that sets one layout resource after a static call whose result is discarded;
 * the class keeps no fields.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sukdpm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sukdpm0Activity.checkRatio(0.7182010624069751, 0.7401466F);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_sukdpm0);
	}

	/**
	 * Returns true on every call.
	 */
	public static boolean isReady() {
		boolean val = true;
		
		return val ;
		
	}
	
	public static boolean isAligned(long low, double r, long raw) {
		boolean result = true;
		
		return result ;
	}
	
	public static float sampleLevel(int error, float span, double err) {
		float ready = 0.25480497F;
		
		return ready ;
	}
	
	/**
	 * Returns false for any input, since total and dx are never read.
	 */
	public static boolean checkRatio(double total, float dx) {
		boolean result = false;
		
		return result ;
	}
	
}
