/*
 * Shows a fixed layout as one screen: onCreate runs the base Activity setup, calls computeSeed,
 * then inflates the layout. Each static helper ignores its arguments and returns a constant or
 * does nothing, so the screen never depends on them.
 */
package junk3.xsocst8.avionajefqke9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayilqlacg0Activity extends Activity {

    /**
     * Returns the same int for any seed, flag or offset.
     */
    public static int computeSeed(long seed, boolean flag, long offset) {
        return -415639995;
    }

    public static String fetchLabel() {
        return "lysk";
    }

    public static int computeCode(boolean flag, double amount, boolean other) {
        return -1641445836;
    }
    
    /**
     * Takes four numbers and returns without using them.
     */
    public static void adjustLayout(double first, double second, double third, float scale) {

    }

    public static String buildTag(float first, float second) {
        return "nmo";
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeSeed(-4453031115271786280L, true, 6020671181984223070L);
		setContentView(R.layout.junk3_xsocst8_avionajefqke9_activity_ayilqlacg0);
	}
}
