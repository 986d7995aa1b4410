/*
 * Calls estimateFee with a fixed amount and the express flag set, ignores the returned value, then
 * sets the layout. The static helpers share no state and return constants, except logStatus, which
 * does nothing.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjhvbe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        estimateFee(184845239, true);
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_vjhvbe5);
	}

	public static double estimateFee(int amount, boolean express) {
		return 0.6592408817272146d;
	}
	
	public static boolean matchesFilter(String pattern, double threshold) {
		return true;
	}
	
	public static void logStatus(String status) {
	}
	
	/**
	 * Any seconds value, including NaN, maps to the same long.
	 */
	public static long toMillis(float seconds) {
		return 4721296720492927260L;
	}
	
	public static long mixDuration(long start, double factor, long end, float weight) {
        return 196187184340374340L;
	}

}
