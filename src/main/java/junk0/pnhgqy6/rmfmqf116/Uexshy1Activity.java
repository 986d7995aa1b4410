/*
 * An Android activity that calls buildCount, which returns a fixed float without reading its
 * arguments, and then inflates its own layout as the screen.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uexshy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCount(false, 0.72396165f, 0.3003729f);
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_uexshy1);
	}

	public static float buildCount(boolean flag, float width, float size) {
		return 0.61307156f;
	}
}
