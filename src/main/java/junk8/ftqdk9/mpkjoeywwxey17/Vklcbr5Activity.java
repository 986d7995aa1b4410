/*
 * Inflates one layout in onCreate and then calls resetCounter, whose empty body resets nothing.
 * scaleRatio and pickCode return constants.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vklcbr5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_vklcbr5);	
		resetCounter();	}
	public static double scaleRatio(boolean flag, String threshold, double desc) {		return 0.42678316704797714;	}


	public static int pickCode(float level, boolean count) {		return 2098517468;	}
	/**
	 * The class declares no counter or other field, so calling this any number of times has no
	 * effect.
	 */
	public static void resetCounter() {			}}
