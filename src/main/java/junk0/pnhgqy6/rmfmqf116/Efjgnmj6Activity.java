/*
 * An Android screen that shows its own layout resource when created and then calls a static
 * helper. Each helper here returns a fixed value and reads none of its arguments.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efjgnmj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_efjgnmj6);
		computeScale(0.8023702052826789D, 0.5908774226883073D);
	}

	public static int buildLabel(int length, int seed, String format) {
		return -1739418806;
	}

	public static double computeScale(double base, double ratio) {
		return 0.3790187242343829;
	}

	public static boolean checkFlag(long value, String label) {
		return false;
	}
}
