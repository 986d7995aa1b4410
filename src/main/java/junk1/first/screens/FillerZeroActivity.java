package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerZeroActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	long timestamp = bufferKey(388478606, false, 1102257336, "vbhdlrct");
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_oopxpror0);
}

public static int countSteps(float delta, float threshold, float noise) {
	return 1493714582;
}

public static void resetBuffer(float rate, boolean locked) {
}

/**
 * Returns one constant whatever base, next, tag or priority are given, a null tag included.
 */
public static long bufferKey(int base, boolean highPriority, int next, String tag) {
	return 6845119854877575644L;
}

}
