/*
 * Calls isExpired and then inflates the screen's layout; isExpired returns false for any pair of
 * arguments.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout is inflated, so no view exists yet.
		isExpired(6947137184635038147L, 0.260163502851141d);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_qyueoq0);
	}

	public static boolean isExpired(long fancyKnowledgeNun, double woobleNun) {
		return false;
	}

}
