/*
 * An Android activity that calls computeCode, a method that returns a constant, before setting its
 * layout resource as the content view.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydcqofaq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_ydcqofaq0);
	}

	public static float computeCode() {
		return 0.5166719f;
	}
}
