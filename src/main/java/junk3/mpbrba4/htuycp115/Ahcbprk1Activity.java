/*
 * Calls prepareTask with fixed arguments and then shows its layout. prepareTask and flushBuffer
 * have empty bodies, and estimateCost returns one constant for any mode, window or flag.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahcbprk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareTask(-1742047351467850106L, 0.27171987f, 0.8853167393686753, 6637054269596253360L);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_ahcbprk1);
	}

	public static double estimateCost(String mode, long window, boolean rounded) {
		return 0.8850096293596181;
	}

	public static void flushBuffer(float rate, long size, boolean cached) {
	}

	public static void prepareTask(long size, float alpha, double score, long timeoutMs) {
	}

}
