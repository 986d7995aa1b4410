/*
 * Sets its layout in onCreate, then calls hashKey and drops the result. hashKey returns one fixed
 * long for any input, and adjustPair does nothing.
 */
package junk3.klbdn3.agdevnxrjq48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uljht3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_klbdn3_agdevnxrjq48_activity_uljht3);
		hashKey(0.5808645193837604, "fgoondeu", 0.38664944147374813);
	}

	public static long hashKey(double ratio, String mode, double maxValue) {
		return 1537153504093347858L;
	}

	public static void adjustPair(float weight, float bias, int strength) {
	}

}
