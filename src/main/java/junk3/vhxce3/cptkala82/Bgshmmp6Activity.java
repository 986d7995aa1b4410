/*
 * Creates an activity that calls mixSeed, discards its result and sets one layout resource. The
 * helpers keep no state, and each returns a value fixed in its body or does nothing.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgshmmp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bgshmmp6Activity.mixSeed(-7820461406584481559L, 0.4553507F);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_bgshmmp6);
	}

	/**
	 * Returns the same literal string for all inputs.
	 */
	public static String labelText(float seed, long err, long next, float high) {
		
		return "lkjvun";
	}
	
	public static double estimateCost(int high, double limit, boolean idx, float alpha) {
		double ready = 0.710410521344573;
		
		return ready ;
	}
	
	public static long mixSeed(long delta, float high) {
		long ready = 5226386588393352955L;
		
		return ready ;
	}
	
	/**
	 * Empty body; neither string is read.
	 */
	public static void notifyUser(String status, String offset) {
		
	}
	
	public static double scaleTime(long rate) {
		double ready = 0.3130063122429986;
		
		return ready ;
	}
	
}
