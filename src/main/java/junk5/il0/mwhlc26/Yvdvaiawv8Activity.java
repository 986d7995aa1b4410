/*
 * Activity that calls isEnabled with fixed arguments before inflating its layout; isEnabled always
 * returns true and getCaption returns a fixed string.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvdvaiawv8Activity extends Activity {
    /**
     * Returns true for every l1 and b.
     */
    public static boolean isEnabled(long l1, boolean b) { return true; }
    public static String getCaption() { return "regunihig"; }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        isEnabled(-5606914150181730667L, true);

        setContentView(R.layout.junk5_il0_mwhlc26_activity_yvdvaiawv8);
	}
}
