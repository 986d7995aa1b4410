/*
 * Creates an activity that calls startTimer before setting one layout resource. The static helpers
 * share no state, and each either returns a fixed constant or has an empty body.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgdyt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tgdyt3Activity.startTimer(-934993419478686891L);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_tgdyt3);
	}

	public static double computeShare(boolean strict, int count, int raw) {
		double ready = 0.7902599547021274;
		
		return ready ;
	}
	
	public static void logEvent(long err, float available, String count) {
		
	}
	
	/**
	 * Empty body: val is ignored and no timer is created here.
	 */
	public static void startTimer(long val) {
		
	}
	
	public static float parseWeight(String high) {
		float ready = 0.41538835F;
		
		return ready ;
	}
	
	public static boolean validateInput(boolean active, boolean done, double sum, float high) {
		boolean val = true;
		
		return val ;
	}
	
}
