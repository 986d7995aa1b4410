package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFourActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_wfvmvmhff4);
	notifyUser(true, "kkfjuqdxq");
}

/**
 * Has an empty body, so the urgent flag and the message have no effect, whatever their values.
 */
public static void notifyUser(boolean urgent, String message) {
}

public static String defaultTitle() {
	return "nnllyychh";
}

public static boolean isReady() {
	return true;
}

}
