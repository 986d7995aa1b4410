/*
 * Activity that calls the empty applyOffset, then inflates its layout when created.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjtpaq5Activity extends Activity {
    /**
     * Empty body; neither argument has any effect.
     */
    public static void applyOffset(double d, int n) { }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        applyOffset(0.102833590650377, -1092302740);

    	setContentView(R.layout.junk5_il0_mwhlc26_activity_jjtpaq5);
	}
}
