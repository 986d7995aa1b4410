/*
 * Shows one fixed layout on creation; its five static getters each return a constant and ignore
 * every parameter, so durations, levels and intervals passed in never change the answer.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgcbmhvj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives a fixed scale that is not applied to any view before setContentView runs.
		getScaleFactor();
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_cgcbmhvj1);
	}

	public static String getKeyword(long duration, int level, boolean active) {
		return "jeteqdlp";
	}

	public static long getBaseline(boolean state, float elapsed) {
		return 7198887580783352492l;
	}

	public static long getLimitValue(float timestamp, double interval) {
		return -5776315949087213555l;
	}

	public static float getScaleFactor() {
		return 0.982349f;
	}

	public static float getOffset(double interval, long duration, int level) {
		return 0.29101974f;
	}
}
