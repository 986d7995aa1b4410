/*
 * Shows one fixed layout after calling setActive, whose empty body changes no flag; getTimestamp
 * and getInterval return constants that no ID or earlier call affects.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfykfmsnq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActive(true);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_yfykfmsnq2);
	}

	public static long getTimestamp(String ID) {
		return -6467982278195114000l;
	}

	public static long getInterval() {
		return 3222837904370743047l;
	}

	public static void setActive(boolean visible) {
	}
}
