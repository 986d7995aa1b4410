/*
 * Opens a screen whose onCreate calls adjustLevel with fixed arguments, drops the result, and then
 * sets its layout. None of the static helpers read their parameters or share state.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqhjnyhmr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        adjustLevel(0.5422826f, false, false);
        
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_lqhjnyhmr2);
	}

	public static long calcDuration(boolean inclusive, String unit) {
		return 8911859624044099504L;
	}
	
	public static void applyOffset(float offsetX, double offsetY, int steps) {
	}
	
	public static int adjustLevel(float level, boolean clamp, boolean notify) {
		return -357660597;
	}

}
