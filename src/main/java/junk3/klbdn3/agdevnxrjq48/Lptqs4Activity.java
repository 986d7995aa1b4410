/*
 * Displays one screen from its layout resource. The static helpers keep no state, and each one
 * either returns a fixed value or does nothing, whatever arguments it gets.
 */
package junk3.klbdn3.agdevnxrjq48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lptqs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but configureTimers has an empty body, so the order has
		// no effect on the layout.
		configureTimers(-6337138922286592267L, false, 5252215390657118509L, 0.9962674328243286);
		this.setContentView(R.layout.junk3_klbdn3_agdevnxrjq48_activity_lptqs4);
	}

	public static void configureTimers(long startMs, boolean pulse, long endMs, double factor) {
	}

	public static String getScaleLabel(float scale) {
		return "ofebfactje";
	}

	public static void applyDelay(long delayMs) {
	}

	public static double computeRatio(float multiplier, long durationMs) {
		return 0.29374243263190636;
	}

	public static double sampleValue(String label, int bucket) {
		return 0.9060841596775452;
	}

}
