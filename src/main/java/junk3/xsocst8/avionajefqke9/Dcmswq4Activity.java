/*
 * Shows a fixed layout as one screen: onCreate runs the base Activity setup, calls checkFlag with
 * literal values, then inflates the layout. Every static helper ignores its parameters and returns
 * a constant.
 */
package junk3.xsocst8.avionajefqke9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcmswq4Activity extends Activity {

    /**
     * Gives the same long for any input, including null strings, because no argument is read.
     */
    public static long computeChecksum(double ratio, String label, boolean flag, String suffix) {
        return 2282067982312819440L;
    }

    public static String formatMessage(long seed, boolean flag, double ratio, int index) {
        return "rwydwex";
    }

    public static boolean isVisible() {
        return true;
    }

    public static String buildKey(String prefix, float scale, String suffix) {
        return "auspklks";
    }

    /**
     * Returns false whatever index, scale, flag or seed it gets.
     */
    public static boolean checkFlag(int index, float scale, boolean flag, long seed) {
        return false;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        checkFlag(362020568, 0.6140809F, true, -4737456091858796259L);
		setContentView(R.layout.junk3_xsocst8_avionajefqke9_activity_dcmswq4);
	}
}
