/*
 * Creates an activity that sets its layout first and then calls initState, discarding the result.
 * No helper here reads its arguments or any shared state, so each call returns the constant set in
 * its body.
 */
package junk3.vhxce3.cptkala82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilvtjpom0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vhxce3_cptkala82_activity_ilvtjpom0);
		Ilvtjpom0Activity.initState();
	}

	/**
	 * Returns false on every call.
	 */
	public static boolean initState() {
		boolean result = false;
		
		return result ;
	}
	
	public static int countItems(float rate) {
		int result = -2073665698;
		
		return result ;
	}
	
	public static double averageDelay(long base) {
		double result = 0.38272139020796814;
		
		return result ;
	}
	
	public static long hashRecord(String val, double low, double limit, double delta) {
		long result = -4058216645851929824L;
		
		return result ;
	}
	
	public static long currentStamp() {
		long result = 7751058760699461334L;
		
		return result ;
	}
	
}
