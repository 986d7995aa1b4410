/*
 * Shows one fixed layout; getStamp and getFactor return constants for every input.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Peqfvwk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Limit and step are not read, so a negative step is handled like any other and the result
		// is always the same double.
		getFactor(0.3814372673670443d, -4766891921789267972l);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_peqfvwk8);
	}

	public static long getStamp(double factor) {
		return 3956305966226728020l;
	}

	public static double getFactor(double limit, long step) {
		return 0.7361817434062671d;
	}
}
