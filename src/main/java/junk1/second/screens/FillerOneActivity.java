package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerOneActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int offset = startOffset();
	setContentView(R.layout.junk1_vnrjyv4_bdjllick30_activity_vqxxibsv1);
}

/**
 * Returns a fixed negative offset; no state is read.
 */
public static int startOffset() {
	return -1313462610;
}

}
