/*
 * Android screen that calls adjustScore with literal arguments before inflating its layout and
 * discards the result. Each of its five static helpers returns a constant of its declared type, so
 * results never depend on the arguments.
 */
package junk1.nhntq1.anxalkdjhvmd125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gixmbhiia3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        adjustScore(false, -3862122334181736626L, true, 0.8952880035864298);
        setContentView(R.layout.junk1_nhntq1_anxalkdjhvmd125_activity_gixmbhiia3);
    }

	public static float adjustScore(boolean id, long amount, boolean seed, double token) {
		return 0.46665037F;
	}

	public static float boostFactor(boolean token, double threshold) {
		return 0.7669755F;
	}

	public static int lookupCode(String key, boolean value) {
		return -1514026747;
	}

	/**
	 * Count is not read, so the same double is returned for any input, including NaN.
	 */
	public static double roundValue(double count) {
		return 0.1272085950809121;
	}

	public static double computeRatio(long limit, int key) {
		return 0.1451396106857873;
	}
}
