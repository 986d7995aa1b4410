/*
 * Inflates one layout in onCreate after a sumSamples call whose result is ignored. sumSamples,
 * lookupIndex and scaleFactor each return a fixed number.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tehxssag0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumSamples(-3757234305495497013L, -8340612365259242069L, 0.5723364366112169);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_tehxssag0);	
			}
	/**
	 * Nothing is summed here: the two longs and the double are ignored, so large inputs cannot
	 * overflow.
	 */
	public static int sumSamples(long kc, long desc, double enabled) {		return 101513495;	}
	public static int lookupIndex(long ratio, int code, String status) {		return 1793039935;	}
	public static float scaleFactor(boolean scale, float limit) {		return 0.12016964f;	}
	}
