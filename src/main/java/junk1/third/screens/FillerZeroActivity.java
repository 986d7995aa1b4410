package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerZeroActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	releaseLocks();
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_ytqoloinc0);
}

public static void syncClock(long stamp, float drift, double skew, float limit) {
}

public static void releaseLocks() {
}

/**
 * Returns the same double for any drift, reference and zone, a null zone included.
 */
public static double timeOffset(long drift, String zone, int reference) {
	return 0.03440050693482499;
}

}
