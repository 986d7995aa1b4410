/*
 * Shows a fixed layout as one screen: onCreate calls isAllowed after the base setup, then inflates
 * the layout. Each static helper ignores its parameters and returns a constant value.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwmyopi6Activity extends Activity {

    public static String selectSource(boolean flag, int index, double ratio) {
        return "mxpavpa";
    }

    /**
     * Returns a fixed double; no weights are added from the four inputs.
     */
    public static double sumWeights(int index, double ratio, float scale, double other) {
        return 0.28695016826726594;
    }

    public static int countItems(double ratio) {
        return 2121728296;
    }

    public static boolean isAllowed(double ratio, float scale, long seed) {
        return true;
    }

    /**
     * Reports true for every seed, ratio and index.
     */
    public static boolean shouldRetry(long seed, double ratio, int index) {
        return true;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isAllowed(0.8378261866607755, 0.77592105F, 3165842343948261600L);
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_fwmyopi6);
	}
}
