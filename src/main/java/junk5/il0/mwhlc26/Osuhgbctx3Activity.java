/*
 * Activity that reads the float from getAlpha, then inflates its layout in onCreate.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osuhgbctx3Activity extends Activity {
    /**
     * Returns the same float on every call.
     */
    public static float getAlpha() { return 0.6656379f; }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        getAlpha();

		setContentView(R.layout.junk5_il0_mwhlc26_activity_osuhgbctx3);
	}
}
