/*
 * Shows one fixed layout with no other work in onCreate; getFlags and getFraction return
 * constants, so a null title or any id gives the same result.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjclsws3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_gjclsws3);
	}

	public static int getFlags(boolean state, long id, boolean state2, String title) {
		return -1755969245;
	}

	public static float getFraction(long timestamp, long id, float level) {
		return 0.73562795f;
	}
}
