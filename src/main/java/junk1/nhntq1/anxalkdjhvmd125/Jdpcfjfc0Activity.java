/*
 * Android screen whose onCreate calls isEligible with fixed values, ignores the answer, and
 * inflates its layout.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdpcfjfc0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        isEligible(0.053055882F, 0.09766295742524289);
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_jdpcfjfc0);
    }

	/**
	 * Reports false for every token and flag.
	 */
	public static boolean isEligible(float token, double flag) {
		return false;
	}
}
