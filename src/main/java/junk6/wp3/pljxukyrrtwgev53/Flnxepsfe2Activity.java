/*
 * Calls isActive, which always returns true, and then inflates the activity's layout in onCreate.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flnxepsfe2Activity extends Activity {
	public static boolean isActive() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_flnxepsfe2);
	}

}
