/*
 * Shows one fixed layout; getSeed, isActive, getOffsetMillis and getLimit each return a constant,
 * so isActive is true for every code.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftxednvxg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same long for any flag and code and stores nothing, so later calls see no
		// difference.
		getSeed(false, -1574408038);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_ftxednvxg4);
	}

	public static long getSeed(boolean visible, int code) {
		return -5991149863861080099l;
	}

	public static boolean isActive(int code) {
		return true;
	}

	public static long getOffsetMillis(String title) {
		return -3915660578850458437l;
	}

	public static int getLimit(long id, String CategoryID, boolean active) {
		return 1017051878;
	}
}
