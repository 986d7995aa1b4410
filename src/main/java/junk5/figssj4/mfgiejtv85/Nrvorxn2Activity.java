/*
 * Activity that, in onCreate, calls checkState with false and then inflates its layout; the
 * helpers hold no state and either return fixed values or do nothing.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrvorxn2Activity extends Activity {
    public static int computeIndex(double d1, int i1, boolean b) {return -1357041600;}
    /**
     * Empty body; b has no effect.
     */
    public static void resetFlag(boolean b) { }
    /**
     * Returns true for both values of b, so passing false changes nothing.
     */
    public static boolean checkState(boolean b) { return true; }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        Nrvorxn2Activity.checkState(false);

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_nrvorxn2);
	}
}
