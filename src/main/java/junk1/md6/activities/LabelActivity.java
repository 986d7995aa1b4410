/*
 * Calls labelAt, which returns one literal whatever its arguments, and then inflates the screen's
 * layout.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout exists.
		labelAt(0.3902177613520431d, 2216891258004051918L);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_kbulyuu6);
	}

	public static String labelAt(double hamCry, long poo) {
		return "npiuyil";
	}

}
