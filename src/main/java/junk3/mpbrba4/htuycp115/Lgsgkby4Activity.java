/*
 * Sets its layout and then calls isWithinLimit, whose result is dropped. isWithinLimit returns
 * false for every value, maximum and count, so no comparison happens.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgsgkby4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_lgsgkby4);
		isWithinLimit(0.018160403f, 0.9576594064844913, -4807323140687525588L);
	}

	public static boolean isWithinLimit(float value, double max, long count) {
		return false;
	}

}
