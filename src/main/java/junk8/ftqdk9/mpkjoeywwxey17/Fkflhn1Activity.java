/*
 * Inflates one layout in onCreate, then calls validateFlags, which returns true for any arguments.
 * The result is discarded, so the screen is unaffected.
 */
package junk8.ftqdk9.mpkjoeywwxey17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkflhn1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ftqdk9_mpkjoeywwxey17_activity_fkflhn1);	
		validateFlags(false, true, 0.5171137f);	}
	public static boolean validateFlags(boolean threshold, boolean ratio, float status) {		return true;	}
}
