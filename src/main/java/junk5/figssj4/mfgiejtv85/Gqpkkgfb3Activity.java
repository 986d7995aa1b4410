/*
 * Activity that calls getLabel before inflating its layout on creation; each static helper returns
 * a fixed value without using its arguments or any field.
 */
package junk5.figssj4.mfgiejtv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqpkkgfb3Activity extends Activity {
    /**
     * Returns true unconditionally.
     */
    public static boolean isReady() { return true; }
    public static long computeGap(float f, int i1, boolean b, long l1) {return 3351407681187082925L;}
    public static String getLabel() { return "lmjdsncgq"; }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        // Called before setContentView, so it must not touch views.
        getLabel();

		setContentView(R.layout.junk5_figssj4_mfgiejtv85_activity_gqpkkgfb3);
	}
}
