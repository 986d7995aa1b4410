/*
 * Android screen that sets its layout first and only then calls sumTotal, discarding the result.
 * Each of its three static int helpers returns its own constant and ignores its arguments.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqvpiiihi4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_dqvpiiihi4);
        sumTotal(0.6406036703875836, false, "noxmco");
    }

	public static int countItems(float id, String payload) {
		return 1151386318;
	}

	/**
	 * Delta, header and label have no effect on the returned int.
	 */
	public static int sumTotal(double delta, boolean header, String label) {
		return -1050410013;
	}

	public static int countRows(double payload, boolean seed, int amount) {
		return -1689481222;
	}
}
