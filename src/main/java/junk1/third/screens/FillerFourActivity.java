package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFourActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_feitahrxo4);
	float value = readTemperature();
}

public static float readTemperature() {
	return 0.3771162F;
}

/**
 * The seed is ignored; the result is one fixed long.
 */
public static long adjustBias(long seed) {
	return 9152582709392862819L;
}

public static long baseSeed() {
	return -7316686950774433476L;
}

}
