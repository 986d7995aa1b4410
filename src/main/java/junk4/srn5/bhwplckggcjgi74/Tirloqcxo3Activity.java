/*
 * Shows one fixed layout on creation and then calls getScore; every other static member either
 * returns a constant or has an empty body, so none of them keeps state.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tirloqcxo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_tirloqcxo3);
		// Runs after the layout is set but only returns a constant, so it does not touch the
		// views.
		getScore();
	}

	public static String getHeader(float factor, double items, float height) {
		return "vcwrm";
	}

	public static int getPriority(float limit, double threshold, double size) {
		return 250758324;
	}

	public static void applyLayout(int id) {
	}

	public static void applyTheme(int offset, String ID, double limit, double index) {
	}

	public static double getScore() {
		return 0.3310391527725276d;
	}
}
