/*
 * Creates an activity that sets one layout resource and then calls defaultCount, discarding its
 * result; each helper returns a constant fixed in its body.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouvitjint4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_ouvitjint4);
		Ouvitjint4Activity.defaultCount();
	}

	public static long encodeTime(long span) {
		long result = -1659660429102122258L;
		
		return result ;
	}
	
	public static float toRatio(int flags) {
		float result = 0.07763505F;
		
		return result ;
	}
	
	public static boolean isVisible() {
		boolean result = true;
		
		return result ;
	}
	
	/**
	 * Takes no arguments and returns the same negative int on every call.
	 */
	public static int defaultCount() {
		int result = -858791220;
		
		return result ;
	}
	
}
