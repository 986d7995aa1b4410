/*
 * Activity that calls computeScore with fixed arguments before inflating its layout; both helpers
 * return fixed values without reading their parameters or any field.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfpfck3Activity extends Activity {
    /**
     * Returns the same double for all four arguments; no arithmetic on the longs takes place, so
     * no overflow can occur.
     */
    public static double computeScore(int n, long first, long second, long third) {return 0.2877822566304431;}
    public static String buildLabel(boolean b, String n) { return "qjppnuk";}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		Hfpfck3Activity.computeScore(-582150681, 2803413671811601306L, 4153883890429356720L, 6825014101435302000L);

		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_hfpfck3);
	}
}
