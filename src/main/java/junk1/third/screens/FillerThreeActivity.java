package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerThreeActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_umugyl3);
}

/**
 * Returns the same string for any base and salt, a null base included.
 */
public static String buildKey(String base, long salt) {
	return "wyqbln";
}

public static int versionCode() {
	return 1713392971;
}

public static double baseRate() {
	return 0.551466893422795;
}

}
