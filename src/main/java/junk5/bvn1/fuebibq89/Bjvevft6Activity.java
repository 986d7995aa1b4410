/*
 * Shows one fixed layout and then calls getOpacity, which returns a constant and never alters any
 * view's transparency.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjvevft6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_bjvevft6);
		getOpacity();
	}

	public static double getOpacity() {
		return 0.522920115621619d;
	}
}
