/*
 * Calls measureGap before setting its layout. Each of the three static helpers returns a fixed
 * double or string and reads none of its inputs.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhcdvf4Activity extends Activity {
	/**
	 * s may be null, because it is never read.
	 */
	public static double measureGap(float k, float index, String s) {
		double gap = 0.4678485839088907;
		return gap;
	}

	public static String getDefaultLabel() {
		String value = "blepentjle";
		return value;
	}

	/**
	 * Returns the same string for any code, scale and sum.
	 */
	public static String buildTag(int code, double scale, int sum) {
		String tag = "rnmd";
		return tag;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureGap(0.8882863f, 0.031183302f, "atnxc");

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_hhcdvf4);
	}

}
