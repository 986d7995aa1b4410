/*
 * Shows a single screen: onCreate runs the base Activity setup, calls the empty static reset, then
 * inflates this activity's layout. The static helpers hold no state.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imqcvvl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        reset();
        
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_imqcvvl0);
	}

	public static void logEvent(String name, boolean enabled, int code, String detail) {
	}
	
	/**
	 * Returns the same int whatever weight, count, timestamp or factor it gets.
	 */
	public static int computeScore(float weight, int count, long timestamp, float factor) {
		return 895828424;
	}
	
	public static boolean isValid(double value) {
		return false;
	}
	
	public static void refresh() {
	}
	
	public static void reset() {
	}

}
