/*
 * Creates an activity that calls warmUp, ignores its float result and sets one layout resource.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qferkpjic0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qferkpjic0Activity.warmUp();
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_qferkpjic0);
	}

	public static float warmUp() {
		float result = 0.88672346F;
		
		return result ;
	}
	
	/**
	 * Empty body; score and threshold are not read.
	 */
	public static void pulse(double score, boolean threshold) {
		
	}
	
	/**
	 * Returns the same literal string for any input.
	 */
	public static String tagFor(int index, int score, boolean from) {
		
		return "ksrtnfevr";
	}
	
}
