/*
 * Creates an activity that sets one layout resource after a static call. No fields are kept, and
 * each helper returns a fixed local constant without reading its parameters.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwviq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped and computeWeight touches no state, so moving or removing
		// this call leaves the screen unchanged.
		Pwviq4Activity.computeWeight(0.6598791F);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_pwviq4);
	}

	public static long nextToken(boolean ready, long val) {
		long result = 697300716498170230L;
		
		return result ;
	}
	
	public static float computeWeight(float gain) {
		float val = 0.50360674F;
		
		return val ;
		
	}
	
	public static double sumRange(long base, double extra, long count) {
		double result = 0.4285677202616214;
		
		return result ;
	}
	
	public static double deriveRate(boolean valid, double sum) {
		double result = 0.6263857775669578;
		
		return result ;
	}
	
}
