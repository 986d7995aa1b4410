/*
 * Shows a fixed layout as one screen: onCreate runs the base setup first, then calls loadTitle,
 * then inflates the layout. The static helpers read no arguments or state and each returns a
 * constant.
 */
package junk3.xsocst8.avionajefqke9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctnsrtsfn3Activity extends Activity {

    public static String loadTitle() {
        return "ovudxjqb";
    }

    public static long readToken(double ratio) {
        return -5101645994042938006L;
    }

    /**
     * Reports false on every call, since it checks nothing.
     */
    public static boolean isReady() {
        return false;
    }

    public static int measureSize(double ratio, String label, long count, float scale) {
        return 1875173339;
    }

    public static String fetchSummary() {
        return "bkcb";
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        loadTitle();
		setContentView(R.layout.junk3_xsocst8_avionajefqke9_activity_ctnsrtsfn3);
	}
}
