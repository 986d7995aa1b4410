/*
 * Inflates one layout in onCreate after calling setLimit, which has an empty body. mapLabel and
 * countSteps return constants, and adjustVolume does nothing.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydpfutem6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLimit(0.8193349f);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_ydpfutem6);	
			}
	public static float mapLabel(double height, String label, int rate, String status) {		return 0.46356475f;	}
	/**
	 * The score is not stored anywhere, so no later call can observe it.
	 */
	public static void setLimit(float score) {			}
	public static void adjustVolume(float rate, boolean threshold) {			}
	public static int countSteps(long threshold) {		return 18184593;	}
	}
