package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerOneActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int resourceId = readCounter();
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_esmodu1);
}

public static int readCounter() {
	return 1965178631;
}

/**
 * Returns the same double for any ratio, NaN included, since the argument is never read.
 */
public static double scaleRatio(float ratio) {
	return 0.9602748007154239;
}

public static long currentStamp() {
	return -5285343539026689531L;
}

}
