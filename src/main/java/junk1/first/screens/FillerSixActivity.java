package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerSixActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// estimateCost yields the same value for these arguments as for any others, so changing them
	// leaves the result unchanged.
	double units = estimateCost(0.44021643308996194, 0.9706611F, 0.6943732279028437, false);
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_ghsonjypj6);
}

public static float weightFor(String label, float base) {
	return 0.26084578F;
}

public static int mixValues(int base, long offset, double factor, long modulus) {
	return -2048374058;
}

public static String formatLabel(double value) {
	return "ahkuwwt";
}

public static double estimateCost(double rate, float base, double gain, boolean enabled) {
	return 0.7403840136768346;
}

public static float sampleWeight(long seed, boolean locked, long modulus, double tolerance) {
	return 0.21603268F;
}

}
