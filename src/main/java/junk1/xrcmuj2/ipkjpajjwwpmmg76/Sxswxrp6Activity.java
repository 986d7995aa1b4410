/*
 * Shows one screen after calling computeWeight with fixed, partly negative arguments and
 * discarding its result. Each static helper returns a constant and reads none of its parameters.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxswxrp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        computeWeight(-1276511127, -229712052, 0.4885381f, -160986380);
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_sxswxrp6);
	}

	public static double computeWeight(int width, int height, float density, int depth) {
		return 0.32714113877533324d;
	}
	
	/**
	 * The message is never read, so a null or over-long message still yields the same string.
	 */
	public static String wrapMessage(int maxLength, String message) {
		return "wptydtywnn";
	}
	
	public static double sampleLevel(int index) {
		return 0.5272422700590921d;
	}
	
	public static double adjustWeight(int delta, double weight) {
		return 0.1568433474148292d;
	}

}
