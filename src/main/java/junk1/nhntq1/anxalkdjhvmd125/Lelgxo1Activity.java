/*
 * Android screen that calls checkLimit with four literal arguments in onCreate, discards the
 * boolean, then sets its layout. It does not call estimateCost.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lelgxo1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkLimit(0.2998042052874139, 0.24421114F, 0.10436319482353162, -1359666196);
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_lelgxo1);
    }

	public static double estimateCost(boolean amount, long limit) {
		return 0.4137115129133999;
	}

	/**
	 * Returns false whatever ratio, key, threshold and checksum are.
	 */
	public static boolean checkLimit(double ratio, float key, double threshold, int checksum) {
		return false;
	}
}
