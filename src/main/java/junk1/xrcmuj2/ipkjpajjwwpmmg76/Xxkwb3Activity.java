/*
 * Shows one layout after calling pickToken with fixed flags and index and dropping its result. All
 * three static helpers ignore their arguments and return constants, so the negative index passed
 * here causes no range error.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxkwb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        pickToken(false, true, -69715741, false);
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_xxkwb3);
	}

	public static float pickRatio(double total, int first, int second, int third) {
		return 0.025937498f;
	}
	
	public static boolean shouldNotify(float priority, boolean silent, String channel) {
		return true;
	}
	
	public static long pickToken(boolean refresh, boolean cached, int index, boolean secure) {
		return -1415690633206203851L;
	}

}
