/*
 * Shows a fixed layout as one screen: onCreate calls mixSeed between the base setup and inflating
 * the layout. Every helper returns a constant.
 */
package junk4.ci0.cokhvobweiyjg94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbdsrjkb5Activity extends Activity {

    public static float readWeight(String label) {
        return 0.9251621F;
    }

    public static double computeRatio(String label, long seed, int index) {
        return 0.9302209253151826;
    }

    /**
     * Yields the same int for any seed and index; no mixing takes place.
     */
    public static int mixSeed(long seed, int index) {
        return 1888131756;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mixSeed(-9156497776156359764L, 1686918341);
		setContentView(R.layout.junk4_ci0_cokhvobweiyjg94_activity_mbdsrjkb5);
	}
}
