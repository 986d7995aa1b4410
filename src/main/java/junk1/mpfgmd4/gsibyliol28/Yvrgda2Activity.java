/*
 * Android screen whose onCreate calls getFactor before setting its layout. Every static helper
 * here returns a fixed value or nothing, whatever it is passed, and none keeps state.
 */
package junk1.mpfgmd4.gsibyliol28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvrgda2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_mpfgmd4_gsibyliol28_activity_yvrgda2);
    }

	public static double getFactor() {
		return 0.9637863324275657;
	}

	/**
	 * Does nothing with any of its four arguments.
	 */
	public static void recordEntry(float header, int value, String key, float threshold) {
	}

	public static String describe(int id, float value, String key, String seed) {
		return "goi";
	}

	public static double measure(int count, long id, double ratio, boolean offset) {
		return 0.8245932203530125;
	}
}
