/*
 * Activity that calls resetState, then inflates its layout; resetState has an empty body and the
 * other helpers return fixed values, so no state is shared.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbkhdk0Activity extends Activity {
    public static void resetState() { }
    /**
     * Returns one long for any s; s is not dereferenced, so null is accepted.
     */
    public static long hashLabel(String s) {return -7120247549189350604L;}
    public static int computeLimit(boolean b, int i1, long l1, int i2) {return 726505678;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		resetState();

		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_bbkhdk0);
	}
}
