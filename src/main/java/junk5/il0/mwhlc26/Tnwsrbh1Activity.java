/*
 * Activity that calls getMode with true before inflating its layout; getMode returns one fixed int
 * and showNote does nothing.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnwsrbh1Activity extends Activity {
    /**
     * Result is the same for b true or false.
     */
    public static int getMode(boolean b) { return -226501000; }
    public static void showNote(String s, float f1) { }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        getMode(true);

		setContentView(R.layout.junk5_il0_mwhlc26_activity_tnwsrbh1);
	}
}
