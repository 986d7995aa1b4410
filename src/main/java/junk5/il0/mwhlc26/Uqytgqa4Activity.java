/*
 * Activity that inflates its layout and then calls buildSummary; all three static helpers return
 * fixed values and read neither their arguments nor any field.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqytgqa4Activity extends Activity {
    public static int computeFlags(boolean b, String s) {return 1392626456;}
    public static int getCount() { return 1624831609; }
    public static String buildSummary(long l1, float f1, double d1) {return "iqphh";}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		setContentView(R.layout.junk5_il0_mwhlc26_activity_uqytgqa4);
        // Runs after setContentView, so views would be available here, though buildSummary touches
        // none.
        buildSummary(-2713564188238008694L, 0.9600795f, 0.5918495831236591);
	}
}
