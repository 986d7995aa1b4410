/*
 * Creates an activity that calls pickSlot, drops its int result and sets one layout resource.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkfetirh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pkfetirh2Activity.pickSlot(-120926564, false);
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_pkfetirh2);
	}

	/**
	 * Returns false for any val.
	 */
	public static boolean isExpired(float val) {
		boolean result = false;
		
		return result ;
	}
	
	/**
	 * Returns the same int for any alpha and either value of gain.
	 */
	public static int pickSlot(int alpha, boolean gain) {
		int result = 1485460236;
		
		return result ;
	}
	
	public static int countSlots(double num) {
		int result = 518688922;
		
		return result ;
	}
	
}
