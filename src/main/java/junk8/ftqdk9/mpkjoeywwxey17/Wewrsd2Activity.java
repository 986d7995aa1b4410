/*
 * Inflates one layout in onCreate after calling matchPair and dropping its result. Every static
 * helper returns a fixed value regardless of its arguments.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wewrsd2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPair("qylx", "mjthwvkdym", 0.6128714f);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_wewrsd2);	
			}
	/**
	 * Reports a match for any two strings and any score, even when the strings differ or are null.
	 */
	public static boolean matchPair(String threshold, String level, float score) {		return true;	}
	public static float getDelay(long sample) {		return 0.088413835f;	}
	public static float blendValues(float kc, float cond, float key) {		return 0.99036497f;	}}
