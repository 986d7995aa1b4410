/*
 * Only sets its layout in onCreate; none of the static helpers are called here. They hold no
 * state, and each returns a constant or, for saveImage and clearCache, does nothing.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giiurhjs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_giiurhjs0);
	}

	public static double scaleRatio(long size, float scale, double base) {
		return 0.7503394062540542d;
	}
	
	public static void saveImage(long imageId, int quality) {
	}
	
	public static void clearCache() {
	}
	
	public static boolean isLoaded(int index, double progress) {
		return true;
	}
	
	public static float sampleRate(int channels) {
		return 0.460854f;
	}

}
