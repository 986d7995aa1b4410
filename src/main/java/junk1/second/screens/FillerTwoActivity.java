package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerTwoActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	double ratio = computeRatio(true, 759510186, 221758851312265522L);
	setContentView(R.layout.junk1_vnrjyv4_bdjllick30_activity_idhrn2);
}

/**
 * Returns a constant; a zero modulus never causes division by zero.
 */
public static double computeRatio(boolean primary, int seed, long modulus) {
	return 0.11071515837589618;
}

}
