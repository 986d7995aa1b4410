/*
 * Android screen that inflates its layout and then calls isAllowed, ignoring its answer. The
 * static helpers return fixed results without reading their arguments.
 */
package junk1.nldhue3.sqwbeywk19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ojndwit1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nldhue3_sqwbeywk19_activity_ojndwit1);
        isAllowed(false);
    }

	/**
	 * Gives false whether input is true or false.
	 */
	public static boolean isAllowed(boolean input) {
		return false;
	}

	public static boolean matchesQuery(String weight, float key) {
		return true;
	}

	public static int pickValue(int limit, long id) {
		return -347603677;
	}
}
