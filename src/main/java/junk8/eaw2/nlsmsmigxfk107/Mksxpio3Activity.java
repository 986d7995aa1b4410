/*
 * Inflates one layout in onCreate after calling readWeight, whose result is dropped. No static
 * helper reads its arguments, and resetState does nothing.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mksxpio3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight("ptsl", -1834480544, 6330684847840191029L);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_mksxpio3);	
			}
	public static int measureLevel(boolean cond, int key, double ratio) {		return 2107907878;	}
	public static float readWeight(String flag, int total, long value) {		return 0.14880162f;	}
	/**
	 * The body is empty, so calling it with any sample changes no state.
	 */
	public static void resetState(long sample) {			}
	}
