package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerTwoActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	logEvent("aacd", "tgm", false, 0.039816942622879714);
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_nbvcha2);
}

/**
 * Empty body: nothing is recorded or returned for any arguments.
 */
public static void logEvent(String name, String detail, boolean success, double value) {
}

}
