/*
 * Activity that calls computeKey with fixed arguments and then inflates its layout on creation;
 * both static helpers return fixed longs independent of their inputs.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tibwciy4Activity extends Activity {
    /**
     * Neither s nor the ints are read, so a null s cannot throw here.
     */
    public static long computeKey(int i1, String s, boolean b, int i2) {return 747997822239855634L;}
    public static long computeOffset(long l1, int i1) {return -5853542196815347559L;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        computeKey(2984875, "bpobno", false, -157506536);

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_tibwciy4);
	}
}
