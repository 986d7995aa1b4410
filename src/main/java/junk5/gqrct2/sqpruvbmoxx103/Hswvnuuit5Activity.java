/*
 * Activity that inflates its layout first and only then calls formatCode; the helpers are
 * stateless and each returns a fixed value or does nothing.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hswvnuuit5Activity extends Activity {
    public static void clearBuffer() { }
    public static long computeDelay(double d, String s, double factor, float f) {return 8198557006986752514L;}
    public static String formatCode(float f1) { return "iaj";}
	/**
	 * Layout is set before the helper call here; swapping the two would not matter because
	 * formatCode reads no views or fields.
	 */
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_hswvnuuit5);
        Hswvnuuit5Activity.formatCode(0.30676484f);
	}
}
