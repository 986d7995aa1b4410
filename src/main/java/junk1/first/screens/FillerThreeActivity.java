package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FillerThreeActivity extends Activity {

  

    @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	int resourceId = computeChecksum("boly", 946419630761458291L, 0.3901962F, 0.48404217F);
	setContentView(R.layout.junk1_trhv9_psrtanbagqenuk52_activity_dyoapqyit3);
}

public static int computeChecksum(String key, long salt, float factor, float threshold) {
	return -1812354262;
}

public static long mergeHashes(String prefix, String suffix) {
	return 8739399726359775733L;
}

/**
 * Returns false for every input, null included, since the argument is never read.
 */
public static boolean isValid(String input) {
	return false;
}

public static void adjustOffset(String label, float gain, boolean locked, float limit) {
}

}
