/*
 * Calls countRetries, which yields the same constant for true or false, and then sets the screen's
 * layout; nothing is counted or stored.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countRetries(true);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_yvjhirn7);
	}

	public static int countRetries(boolean timid) {
		return 696276533;
	}

}
