/*
 * Inflates one layout in onCreate after calling computeOffset and ignoring its result.
 * computeOffset and parseRate each return a constant.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klble3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.17065239f, true, 306436411);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_klble3);	
			}
	public static float computeOffset(float base, boolean enabled, int step) {		return 0.15584093f;	}
	/**
	 * The score string is never parsed or read, so even a null score gives the same result.
	 */
	public static double parseRate(String score) {		return 0.5555630656422628;	}
}
