package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFourActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int cursor = toIndex(-7877661048773179457L);
	setContentView(R.layout.junk1_vnrjyv4_bdjllick30_activity_vbudgfeo4);
}

public static void clearMarker(long timestamp) {
}

public static float computeLevel(float delta, boolean locked, boolean reverse) {
	return 0.49747145F;
}

/**
 * The mask is not read; every call returns the same negative int.
 */
public static int toIndex(long mask) {
	return -726956921;
}

public static void flushLog(long timestamp, boolean reverse, String message) {
}

public static double scaleFactor(boolean locked, int count, boolean reverse, double rate) {
	return 0.4399272081400811;
}

}
