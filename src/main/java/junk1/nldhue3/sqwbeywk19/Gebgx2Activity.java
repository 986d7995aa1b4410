/*
 * Android screen that calls pickIndex with literal arguments in onCreate, ignores its int, then
 * shows its layout. Both static helpers return fixed constants.
 */
package junk1.nldhue3.sqwbeywk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gebgx2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(0.4617123697844505, -198216320, 0.8520139F, 0.5989022000585229);
        setContentView(R.layout.junk1_nldhue3_sqwbeywk19_activity_gebgx2);
    }

	public static int pickIndex(double seed, int limit, float delta, double weight) {
		return 965446864;
	}

	/**
	 * Level is not read, so every call gives the same double.
	 */
	public static double getScale(long level) {
		return 0.18885356122121455;
	}
}
