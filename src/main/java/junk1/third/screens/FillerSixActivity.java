package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerSixActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyDelta(0.5977072721189467, 3946086778915768045L, 0.6919692950765709, 0.026003897F);
	setContentView(R.layout.junk1_xah2_gglkiluott83_activity_dmhqcfwsb6);
}

/**
 * Empty body, so rate, threshold, factor and limit have no effect.
 */
public static void applyDelta(double rate, long threshold, double factor, float limit) {
}

}
