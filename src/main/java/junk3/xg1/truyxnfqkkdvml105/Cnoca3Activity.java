/*
 * Creates an activity that calls computeDelta before setting one layout resource. The helpers
 * share no state, and each returns a fixed constant or, for flushBuffer, does nothing.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cnoca3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cnoca3Activity.computeDelta(false, false, -2648962508907792745L, true);
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_cnoca3);
	}

	public static boolean isMuted(boolean err) {
		boolean result = false;
		
		return result ;
	}
	
	public static void flushBuffer(double dx) {
		
	}
	
	public static float tallyScore(boolean err, String next, float alpha) {
		float result = 0.87063384F;
		
		return result ;
	}
	
	public static double measureDrift(double dy, String index) {
		double result = 0.22075010651763216;
		
		return result ;
	}
	
	/**
	 * Returns the same double for every combination of the three flags and any gain value.
	 */
	public static double computeDelta(boolean init, boolean min, long gain, boolean rate) {
		double result = 0.9296382318300682;
		
		return result ;
	}
	
}
