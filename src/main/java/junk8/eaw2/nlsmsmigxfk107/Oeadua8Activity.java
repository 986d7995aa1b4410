/*
 * Inflates one layout in onCreate after calling runTask, which has an empty body. The two helpers
 * that return double ignore their arguments and return constants.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oeadua8Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask(1633029820, 7615500278628067994L, 0.93021242090661);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_oeadua8);	
			}
	/**
	 * Does nothing with threshold, delta or flag, so the call in onCreate has no side effect.
	 */
	public static void runTask(int threshold, long delta, double flag) {			}


	public static double estimateRate(String status, long level) {		return 0.45087175681894165;	}
	public static double computeScore(long start, double level, boolean enabled) {		return 0.14336902201985502;	}
	}
