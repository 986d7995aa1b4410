/*
 * Shows one fixed layout and then calls isAllowed; its other members either return constants or,
 * as with refreshView and setup, have empty bodies, so no call depends on another.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phckm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_phckm5);
		// Runs after setContentView and always answers true, but nothing branches on it, so the
		// screen is shown whatever it returns.
		isAllowed("cig", 0.07507584385901478d, -1710929157898367977l, true);
	}

	public static String getCategory(int mode) {
		return "ysecmsfebu";
	}

	public static boolean isAllowed(String id, double factor, long size, boolean state) {
		return true;
	}

	public static void refreshView() {
	}

	public static int getColumns(float interval) {
		return 1929210039;
	}

	public static void setup(float interval, int limit, int offset, int id) {
	}
}
