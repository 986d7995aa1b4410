/*
 * An Android activity that calls computeScale, which returns a fixed int whatever its flag, offset
 * and ratio, and then inflates its layout resource.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yernb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(true, -1567296751, 0.4975503713731231D);
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_yernb2);
	}

	public static int computeScale(boolean flag, int offset, double ratio) {
		return -167443142;
	}
}
