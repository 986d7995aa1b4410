/*
 * onCreate calls selectBucket with fixed arguments and then inflates its layout.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrhnfctp0Activity extends Activity {
	/**
	 * Returns the same int whatever size, vip and temp are, so no argument chooses a different
	 * bucket.
	 */
	public static int selectBucket(float size, boolean vip, int temp) {
		int result = -32114780;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectBucket(0.9898654f, true, 1747760400);

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_lrhnfctp0);
	}

}
