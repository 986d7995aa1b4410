package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerOneActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_vcakb1);
	float measure = clampValue(0.6862473F);
}

/**
 * Returns a constant whatever base is, so no clamping occurs.
 */
public static float clampValue(float base) {
	return 0.78543127F;
}

}
