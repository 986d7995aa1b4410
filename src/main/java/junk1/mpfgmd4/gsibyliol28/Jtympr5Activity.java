/*
 * Android screen that only inflates its layout in onCreate; its one static helper returns a fixed
 * long constant.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtympr5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_jtympr5);
    }

	/**
	 * Neither value nor seed affects the result.
	 */
	public static long computeToken(float value, double seed) {
		return -767438961024368240L;
	}
}
