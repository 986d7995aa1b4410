/*
 * Activity that calls getCode before inflating its layout on creation; the four static helpers
 * each return a fixed value without reading their arguments or any field.
 */
package junk5.il0.mwhlc26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Esliwjopj6Activity extends Activity {
    public static String describeValue(double d) { return "wsxvjknvxx";}
    /**
     * Returns a negative int on every call.
     */
    public static int getCode() { return -774440618; }
    public static int computeRank(float f, double d1, double d2) {return -1110787622;}
    /**
     * No arithmetic is done on l1 or d1, so extreme inputs cannot overflow.
     */
    public static long computeBase(long l1, double d1) {return 8779872062421015399L;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
	    getCode();

		setContentView(R.layout.junk5_il0_mwhlc26_activity_esliwjopj6);
	}
}
