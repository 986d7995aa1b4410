/*
 * Inflates one layout in onCreate after a convertTime call whose result is dropped. Both static
 * helpers return fixed values.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhkirnjgg4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertTime(9050366047700407855L, 1954954818);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_bhkirnjgg4);	
			}
	/**
	 * Returns the same double for any value and step.
	 */
	public static double convertTime(long value, int step) {		return 0.6406296468699693;	}
	public static String getLabel() {		return "hfwko";	}
}
