/*
 * Creates an activity that sets one layout resource and then calls isRecent, discarding its
 * result. The class keeps no fields, and each static helper returns a constant from its own body.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylggb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_ylggb6);
		Ylggb6Activity.isRecent(-5962908844352580078L, 2312203478914869659L, "ilyxt", 8212517151729671207L);
	}

	public static int keyOf(String seed) {
		int result = 1314961883;
		
		return result ;
	}
	
	/**
	 * Returns false for any of its four arguments.
	 */
	public static boolean isRecent(long delta, long offset, String score, long val) {
		boolean result = false;
		
		return result ;
	}
	
	public static float gaugeValue(String range, double index, boolean factor, long err) {
		float result = 0.93930686F;
		
		return result ;
	}
	
	/**
	 * Empty body; score is not read.
	 */
	public static void tickClock(long score) {
		
	}
	
	public static int lookupIndex(String high, boolean low) {
		int result = -1212751565;
		
		return result ;
	}
	
}
