/*
 * Inflates its layout, then calls bucketIndex and ignores the result, which is the same negative
 * int for any count, label or offset.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrwnc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_xrwnc1);
		bucketIndex(0.6589305623916047, "pbtapjaf", 7565030257185294907L);
	}

	public static int bucketIndex(double count, String label, long offsetMs) {
		return -1722744270;
	}

}
