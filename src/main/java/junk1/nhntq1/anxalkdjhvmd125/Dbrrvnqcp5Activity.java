/*
 * Android screen that runs evaluate with literal arguments in onCreate, throws its result away,
 * and then shows its layout.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbrrvnqcp5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        evaluate(-972695361, 2125304337, "gpauk");
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_dbrrvnqcp5);
    }

	/**
	 * Returns one float constant; payload, amount and input are never read.
	 */
	public static float evaluate(int payload, int amount, String input) {
		return 0.36750877F;
	}
}
