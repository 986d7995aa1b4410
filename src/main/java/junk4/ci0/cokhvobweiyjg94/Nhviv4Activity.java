/*
 * Shows a fixed layout as one screen: onCreate calls pickLevel with literal arguments after the
 * base setup and before the layout is inflated. The helpers either return constants or do nothing.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhviv4Activity extends Activity {

    public static double scoreSample(boolean first, boolean second, double ratio) {
        return 0.30179658622552585;
    }

    public static int mapIndex(int index) {
        return -437435049;
    }

    public static float normalizeValue(float scale) {
        return 0.71667856F;
    }

    /**
     * Accepts a ratio and returns without recording or storing anything.
     */
    public static void recordMetric(double ratio) {

    }

    public static float pickLevel(int index, boolean flag, String label) {
        return 0.6240784F;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickLevel(627771916, false, "buumf");
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_nhviv4);
	}
}
