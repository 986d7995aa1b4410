/*
 * Android screen that calls computeKey with fixed arguments during onCreate, ignores its return,
 * then inflates its layout.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xsowotbt4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeKey(0.5733986865863155, -1813191002);
        setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_xsowotbt4);
    }

	/**
	 * Seed and count are not read, so every call returns the same long.
	 */
	public static long computeKey(double seed, int count) {
		return -4744632448607088892L;
	}
}
