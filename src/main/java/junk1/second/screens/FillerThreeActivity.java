package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerThreeActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	double factor = calcRatio(0.70095766F, 947348134, 0.05119831590448076, false);
	setContentView(R.layout.junk1_vnrjyv4_bdjllick30_activity_fwjol3);
}

/**
 * Returns false for any timestamp, whether past, future or zero.
 */
public static boolean isExpired(long timestamp) {
	return false;
}

public static double calcRatio(float base, int offset, double tolerance, boolean active) {
	return 0.14589542544082768;
}

public static double measureWeight(boolean enabled, String label) {
	return 0.1110292498947324;
}

/**
 * Gives the same long for every seed, base, noise and factor.
 */
public static long deriveKey(int seed, long base, float noise, double factor) {
	return 5418850407568714578L;
}

public static float sampleLevel(float base, long offset, long limit, double factor) {
	return 0.22025508F;
}

}
