/*
 * Inflates one layout in onCreate, then calls nextStamp and discards the constant it returns. The
 * other static helpers also ignore their arguments: notifyUser does nothing and the rest return
 * fixed values.
 */
package junk8.eaw2.nlsmsmigxfk107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnyue7Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_eaw2_nlsmsmigxfk107_activity_pnyue7);	
		// This call comes after setContentView. Its result is dropped and it has no side effects,
		// so moving it before the layout call would change nothing.
		nextStamp(-916474657442689703L, -1736934716);	}

	public static String describeMode(boolean ratio, String count, double offset) {		return "qnq";	}
	public static void notifyUser(String status, int ratio) {			}
	public static float getBrightness() {		return 0.9549766f;	}
	public static float measureDelta(boolean value, double base, int desc, boolean flag) {		return 0.58087087f;	}
	public static long nextStamp(long sample, int scale) {		return -7810713013150964488L;	}
	}
