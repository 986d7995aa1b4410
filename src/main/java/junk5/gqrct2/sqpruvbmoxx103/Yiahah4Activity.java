/*
 * Activity that calls parseRatio on a fixed string before inflating its layout; the three helpers
 * return fixed values and hold no state.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiahah4Activity extends Activity {
    public static float computeFactor(boolean b, double d) {return 0.15742016f;}
    public static String buildName(int n, String t, String n1, boolean b) { return "insglr";}
    /**
     * Performs no parsing: the same double comes back for any s, and null does not throw.
     */
    public static double parseRatio(String s) {return 0.025357072970049854;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		parseRatio("oxpadcdupp");

		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_yiahah4);
	}
}
