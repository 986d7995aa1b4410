/*
 * Sets up a screen: onCreate runs the platform setup, inflates one layout, then calls isEnabled
 * with fixed arguments.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fchai8Activity extends Activity {
    /**
     * Returns false for every n and t, so the call in onCreate always yields false.
     */
    public static boolean isEnabled(int n, String t) { return false; }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_fchai8);
        Fchai8Activity.isEnabled(114868587, "dqs");
	}
}
