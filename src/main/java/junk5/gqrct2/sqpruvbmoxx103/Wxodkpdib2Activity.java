/*
 * Activity that calls the empty applyTag with a fixed string, then inflates its layout in
 * onCreate.
 */
package junk5.gqrct2.sqpruvbmoxx103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxodkpdib2Activity extends Activity {
    /**
     * Empty body, so s is never read.
     */
    public static void applyTag(String s) { }
	@Override public void onCreate(Bundle state) { super.onCreate(state);
        applyTag("tuv");

		setContentView(R.layout.junk5_gqrct2_sqpruvbmoxx103_activity_wxodkpdib2);
	}
}
