/*
 * An Android activity whose onCreate calls only super.onCreate and setContentView. The four static
 * helpers each return a fixed value without reading their arguments.
 */
package junk0.sgbkrt4.irmphruxi123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uniegyfv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires every onCreate override to call super.onCreate, or the activity fails
		// to start.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sgbkrt4_irmphruxi123_activity_uniegyfv7);
	}

	public static double measureOffset(int weight, int height, long offset, long key) {
		return 0.46146166132451294D;
	}

	public static double checkDepth(String tag, long key, double value, boolean flag) {
		return 0.10911395015292968D;
	}

	public static float buildWeight(String tag, float height, int factor) {
		return 0.119730055f;
	}

	public static String buildTag() {
		return "sycy";
	}
}
