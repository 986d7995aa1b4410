/*
 * Inflates one layout in onCreate after a scoreSample call whose result is discarded. verifyInput
 * always answers false and isAllowed always answers true, while the remaining helpers return fixed
 * numbers without reading their parameters.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rthodit5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreSample(0.34653592f, -845411242, 0.7285016f);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_rthodit5);	
			}
	/**
	 * Rejects every input, whatever the ratio, count, key or count2 values are.
	 */
	public static boolean verifyInput(boolean ratio, int count, float key, double count2) {		return false;	}
	public static boolean isAllowed(boolean threshold, double ratio, int enabled) {		return true;	}
	public static double scoreSample(float enabled, int delta, float threshold) {		return 0.4113767615962609;	}
	public static int countItems(long threshold, float flag) {		return -102386849;	}
	public static float weighItem(long level) {		return 0.67789555f;	}
	}
