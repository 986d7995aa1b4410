/*
 * Shows one fixed layout after calling reset, whose empty body does nothing; getMaxItems returns
 * one constant for every combination of its flags and size.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmlvus1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_fmlvus1);
	}

	public static int getMaxItems(boolean active, boolean selected, long size) {
		return -1771602281;
	}

	public static void reset() {
	}
}
