package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFiveActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_htubrwe5);
	applyThreshold(0.57900435F, 0.32856578F, 0.8837746F, -1029448268);
}

public static String labelFor(int level) {
	return "xccymsdayn";
}

/**
 * Returns false for any combination of flags and any limit.
 */
public static boolean checkLimits(boolean up, boolean down, boolean center, double limit) {
	return false;
}

public static void applyThreshold(float rate, float base, float limit, int active) {
}

}
