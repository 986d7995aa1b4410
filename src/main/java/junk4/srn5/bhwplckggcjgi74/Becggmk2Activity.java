/*
 * Shows one fixed layout on creation; the two static helpers return constants and never read their
 * arguments.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Becggmk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any index yields the same result, so this call leaves the activity unchanged.
		getOffset(1136820279);
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_becggmk2);
	}

	public static String getCaption(long id, String category) {
		return "bhokxuwlk";
	}

	public static int getOffset(int index) {
		return -1227337287;
	}
}
