/*
 * An Android activity that calls a static helper and then shows its layout. The helpers return
 * fixed values and keep no state, so the layout is the only visible effect.
 */
package junk0.pnhgqy6.rmfmqf116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khdexn5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(6746459308644547760L, 1247935783);
		setContentView(R.layout.junk0_pnhgqy6_rmfmqf116_activity_khdexn5);
	}

	public static void checkState(String label) {
	}

	public static float computeLabel(String label, float factor) {
		return 0.73142004f;
	}

	public static String buildCode(long weight, int width) {
		return "ewewni";
	}
}
