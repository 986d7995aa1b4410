package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerTwoActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int index = pollCount(-1241490532, 0.05549102954799823, -2584192008151349029L);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_ybdnm2);
}

public static void pauseTimer(float level, float rate, float threshold, boolean enabled) {
}

/**
 * Level, factor and offset are not read; every call yields the same negative int.
 */
public static int pollCount(int level, double factor, long offset) {
	return -1866357559;
}

}
