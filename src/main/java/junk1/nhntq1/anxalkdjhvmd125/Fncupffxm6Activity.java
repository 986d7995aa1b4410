/*
 * Android screen that calls stampTime with fixed literals in onCreate, drops the long it returns,
 * then sets its layout. The static helpers return constants regardless of input.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fncupffxm6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        stampTime(true, false, 1106877971, 0.14453620806918754);
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_fncupffxm6);
    }

	public static long stampTime(boolean input, boolean label, int key, double token) {
		return 7427001678485712061L;
	}

	public static float getOffset(int ratio, long checksum) {
		return 0.6133621F;
	}

	/**
	 * The same string comes back for any input, weight, index or threshold.
	 */
	public static String formatLabel(float input, double weight, int index, long threshold) {
		return "peoaqwuxan";
	}
}
