/*
 * Shows a fixed layout as one screen; here onCreate only runs the base setup and inflates the
 * layout, calling none of the static helpers. Each helper returns a constant.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ujeckq0Activity extends Activity {

    public static float gaugeLevel(long seed, String label, long other) {
        return 0.9067575F;
    }

    public static float pickWeight(long seed, float scale, boolean flag) {
        return 0.5499004F;
    }

    public static double readScore(String label) {
        return 0.30036469054768233;
    }

    /**
     * Answers false for any scale and index.
     */
    public static boolean isWithin(float scale, int index) {
        return false;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_ujeckq0);
	}
}
