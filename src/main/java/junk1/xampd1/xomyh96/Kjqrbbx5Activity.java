/*
 * Displays one layout: onCreate does the base setup, calls resolveCode with a fixed argument and
 * discards its result, then sets the content view. Each static helper ignores its parameters and
 * returns a constant.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kjqrbbx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        resolveCode(-965341711);
        
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_kjqrbbx5);
	}

	public static String formatName(double value, boolean upperCase, boolean trimmed) {
		return "lgkej";
	}
	
	public static boolean checkAccess(int userId, boolean strict, int level, double threshold) {
		return false;
	}
	
	/**
	 * Returns one int for any input code, so the value passed from onCreate has no effect.
	 */
	public static int resolveCode(int code) {
		return 1036292299;
	}
	
	public static String buildLabel(String prefix, double value, boolean bold, long timestamp) {
		return "alwlwr";
	}
	
	public static String describeEntry(boolean detailed, String title, int index, float weight) {
        return "vyr";
	}

}
