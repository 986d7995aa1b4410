/*
 * Shows a fixed layout as one screen: onCreate inflates it and then calls pickIndex, whose result
 * is not stored. Every helper returns a constant regardless of arguments.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywuaa3Activity extends Activity {

    /**
     * Returns the same int for any label, index or flag; the index is not bounded or checked.
     */
    public static int pickIndex(String label, int index, boolean flag) {
        return 309844669;
    }

    public static boolean isActive() {
        return true;
    }

    public static double convertScale(int index) {
        return 0.3188593400219828;
    }

    public static double estimateRate(float scale, String label, float other) {
        return 0.5642842426056973;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_ywuaa3);
        pickIndex("fmm", 1715863502, false);
	}
}
