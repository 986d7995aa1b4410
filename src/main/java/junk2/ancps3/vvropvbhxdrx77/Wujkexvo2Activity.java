/*
 * Calls reviewWindow, discards the constant it returns, and then sets the layout. The other static
 * helpers are not called here; each ignores its arguments, so a null category or name still yields
 * the same fixed value.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wujkexvo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        reviewWindow();
        
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_wujkexvo2);
	}

	public static long reviewWindow() {
		return -8818270302557680440L;
	}
	
	public static double ratingFor(double average, float weight) {
		return 0.22154175714309987d;
	}
	
	public static double weightedScore(String category, float weight, long reviewId) {
		return 0.09015789134002516d;
	}
	
	public static long lookupKey(double score, long seed, String name) {
		return -497808972350857348L;
	}

}
