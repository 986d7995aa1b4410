/*
 * On creation the activity runs base setup, inflates its layout and then calls getDuration, which
 * reads no state.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwbpmshg6Activity extends Activity {
	@Override public void onCreate(Bundle state) { super.onCreate(state);
		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_fwbpmshg6);
        getDuration();
	}
	/**
	 * Empty body, so any d has no effect.
	 */
	public static void applyRate(double d) { }
	/**
	 * Returns the same long on every call and reads no fields.
	 */
	public static long getDuration() { return 6014614461210366680L; }
}
