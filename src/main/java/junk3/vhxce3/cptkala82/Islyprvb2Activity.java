/*
 * Creates an activity that calls fetchOffset with true, ignores the returned long, and sets one
 * layout resource.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Islyprvb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Islyprvb2Activity.fetchOffset(true);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_islyprvb2);
	}

	/**
	 * The limit flag is not read, so true and false give the same result.
	 */
	public static long fetchOffset(boolean limit) {
		long result = 2980768874945443977L;
		
		return result ;
	}
	
	public static float sampleGain(boolean count, float threshold, int high, float val) {
		float result = 0.13676018F;
		
		return result ;
	}
	
}
