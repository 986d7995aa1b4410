/*
 * Creates an activity that calls resetState, whose body is empty, and then sets one layout
 * resource.
 */
package junk3.piove9.nnivninwtxvxva109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vvddbsxml5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vvddbsxml5Activity.resetState(-1143196774, -1864597433209084208L);
		setContentView(R.layout.junk3_piove9_nnivninwtxvxva109_activity_vvddbsxml5);
	}

	/**
	 * Neither min nor val is read.
	 */
	public static void resetState(int min, long val) {
		
		
	}
	
}
