/*
 * An Android activity that calls computeRatio, which returns one fixed double whatever length and
 * margin it gets, before inflating its layout resource.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndrdfh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(2213318222721772204L, 0.7667049f);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_ndrdfh8);
	}

	public static double computeRatio(long length, float margin) {
		return 0.7448760403816173D;
	}
}
