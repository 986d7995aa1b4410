/*
 * Creates an activity that calls checkBounds, discards its result and then sets one layout
 * resource.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rytbh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rytbh1Activity.checkBounds(675708955, -1430089704, 0.8775009271578958, 57072378);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_rytbh1);
	}

	/**
	 * Always returns true; none of the four arguments is read.
	 */
	public static boolean checkBounds(int base, int val, double raw, int extra) {
		boolean ready = true;
		
		return ready ;
	}
	
}
