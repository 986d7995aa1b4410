/*
 * Android screen that, on creation, calls scoreFor with a literal string and discards the result
 * before setting its layout.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ousswbp0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scoreFor("dwrfgmrtq");
        setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_ousswbp0);
    }

	/**
	 * The result is the same constant for any text, null included.
	 */
	public static float scoreFor(String text) {
		return 0.49934572F;
	}

        public static float getWeight() {
		return 0.20965141F;
	}
}
