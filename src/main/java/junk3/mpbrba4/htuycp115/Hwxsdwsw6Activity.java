/*
 * Calls mixLevel before inflating its layout and discards the value. mixLevel returns the same
 * float whatever label or weight it gets.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwxsdwsw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel("sqmjjf", 0.52079916f);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_hwxsdwsw6);
	}

	public static float mixLevel(String label, float weight) {
		return 0.45116132f;
	}

}
