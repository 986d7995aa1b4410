/*
 * Activity that calls applyScale, whose body is empty, then inflates its layout; computeToken
 * returns a fixed long and nothing is stored between calls.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwwnpslw1Activity extends Activity {
    public static void applyScale(int n, float f) { }
    /**
     * Returns the same long whatever d, l and s are.
     */
    public static long computeToken(double d, long l, String s) {return 7961337110714151542L;}
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        applyScale(1781344649, 0.66598105f);

		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_nwwnpslw1);
	}
}
