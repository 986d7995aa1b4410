/*
 * Inflates one layout in onCreate after a call to isReady whose result is dropped. Every static
 * helper ignores its arguments and returns a fixed value.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpvihh2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.17053956f, -417380373, 8830045461941342609L);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_dpvihh2);	
			}
	public static float scaleValue(int count, float offset) {		return 0.26223594f;	}
	/**
	 * Always returns true whatever the score, value or delta, so its answer cannot be used to gate
	 * anything.
	 */
	public static boolean isReady(float score, int value, long delta) {		return true;	}
	public static boolean isEnabled(int flag) {		return true;	}
	}
