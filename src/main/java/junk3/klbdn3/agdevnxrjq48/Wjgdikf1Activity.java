/*
 * Calls toFraction before setting the layout and discards its value, which is the same constant
 * for every total, negative ones included.
 */
package junk3.klbdn3.agdevnxrjq48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjgdikf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toFraction(-1669070465);
		this.setContentView(R.layout.junk3_klbdn3_agdevnxrjq48_activity_wjgdikf1);
	}

	public static double toFraction(int total) {
		return 0.6081184827101284;
	}

}
