/*
 * onCreate calls nextSlot and then inflates its layout. Both static helpers return fixed values.
 */
package junk6.wp3.pljxukyrrtwgev53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxhpuptl3Activity extends Activity {
	/**
	 * value may be null; no parameter is read, so the result never changes.
	 */
	public static long hashRecord(int key, long index, String value, long mode) {
		long result = 2713043986154809638L;
		return result;
	}

	/**
	 * Takes no input and keeps no counter, so repeated calls return the same int.
	 */
	public static int nextSlot() {
		int level = 1991369073;
		return level;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSlot();

		setContentView(R.layout.junk6_wp3_pljxukyrrtwgev53_activity_cxhpuptl3);
	}

}
