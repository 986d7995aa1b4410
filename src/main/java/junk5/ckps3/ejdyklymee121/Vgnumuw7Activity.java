/*
 * Shows one fixed layout; getLevel, getGroup and hasItems return constants, with hasItems false
 * for any category and count.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vgnumuw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The count is not read, so the negative literal here is accepted and the layout is set
		// regardless.
		hasItems("qjkopevv", -409961918);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_vgnumuw7);
	}

	public static int getLevel(double delta, boolean state, int code) {
		return 2011174713;
	}

	public static int getGroup(long timestamp, String category, boolean active, int type) {
		return 1111099547;
	}

	public static boolean hasItems(String category, int count) {
		return false;
	}
}
