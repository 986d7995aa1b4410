/*
 * Calls mixWeights before setting the layout and discards its constant result. loadFactor likewise
 * returns a fixed double, and neither method takes input.
 */
package junk3.mlblri6.uxjmiwqycikv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysnlylpl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixWeights();
		this.setContentView(R.layout.junk3_mlblri6_uxjmiwqycikv23_activity_ysnlylpl0);
	}

	public static double loadFactor() {
		return 0.9119582724971221;
	}

	public static float mixWeights() {
		return 0.81956685f;
	}

}
