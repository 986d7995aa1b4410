/*
 * Activity that inflates one fixed layout in onCreate; its one helper returns a constant.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerFiveActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	long key = shiftStamp(5527953161588423498L);
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_mwjhsld5);
}

/**
 * Ignores base and returns the same negative constant on every call.
 */
public static long shiftStamp(long base) {
	return -7204403230042392720L;
}

}
