/*
 * Creates an activity that sets one layout resource. Its static helpers hold no state, and each
 * returns the constant assigned in its own body, whatever arguments it gets.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lptjfn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyScale has an empty body, so this call has no effect on the layout.
		Lptjfn2Activity.applyScale(0.5761911F);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_lptjfn2);
	}

	public static float loadOffset() {
		float val = 0.55034626F;
		
		return val ;
		
	}
	
	public static int readLimit() {
		int val = 1918694199;
		
		return val ;
		
	}
	
	public static int pickCode(boolean ready) {
		int val = -444901063;
		
		return val ;
		
	}
	
	public static void applyScale(float offset) {
		
	}
	
	public static double measureRatio(float r, float read, long sum) {
		double val = 0.3932759812771961;
		
		return val ;
		
	}
}
