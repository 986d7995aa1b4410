package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerZeroActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int counter = pickIndex(0.6475766F, 2085830334, 3893428754276740560L, -2408431825521190084L);
	setContentView(R.layout.junk1_vnrjyv4_bdjllick30_activity_jkndjta0);
}

/**
 * Returns the same negative int for any inputs; a zero modulus causes no error because it is never
 * used in arithmetic.
 */
public static int pickIndex(float rate, int offset, long seed, long modulus) {
	return -194237152;
}

public static double averageValue(int index, float offset, boolean active, long modulus) {
	return 0.4855938172819798;
}

public static int defaultCount() {
	return 557801401;
}

public static void recordSample(double value, String label, boolean keep, double threshold) {
}

}
