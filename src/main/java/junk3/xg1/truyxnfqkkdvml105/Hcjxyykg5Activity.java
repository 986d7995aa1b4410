/*
 * Creates an activity that calls scoreText before setting one layout resource; no fields are
 * shared, so the helpers cannot affect one another.
 */
package junk3.xg1.truyxnfqkkdvml105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcjxyykg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hcjxyykg5Activity.scoreText(0.047033608F, "hmtigah");
		setContentView(R.layout.junk3_xg1_truyxnfqkkdvml105_activity_hcjxyykg5);
	}

	/**
	 * Neither limit nor min is read; the result is the constant below.
	 */
	public static double scoreText(float limit, String min) {
		double result = 0.9495409147133536;
		
		return result ;
	}
	
	public static double rankValue(String start, double err, boolean source) {
		double result = 0.4957159968551388;
		
		return result ;
	}
	
	/**
	 * reload and clearCache below both have empty bodies.
	 */
	public static void reload() {
		
	}
	
	public static void clearCache() {
		
	}
	
	public static boolean isMatch(int alpha, double limit, String high, double dy) {
		boolean result = true;
		
		return result ;
	}
	
}
