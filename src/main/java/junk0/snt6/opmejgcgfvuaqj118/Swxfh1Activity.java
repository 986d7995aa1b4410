/*
 * An Android activity that calls calcScore and then sets its layout. calcScore and computeTax
 * return fixed values whatever their arguments, and buildTag has an empty body.
 */
package junk0.snt6.opmejgcgfvuaqj118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swxfh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcScore("ruqujm", 0.8106546f, 0.9110237135518151D);
		setContentView(R.layout.junk0_snt6_opmejgcgfvuaqj118_activity_swxfh1);
	}

	public static float computeTax(boolean code, int key, int format) {
		return 0.7153239f;
	}

	public static void buildTag(float seed, long length) {
	}

	public static double calcScore(String key, float height, double factor) {
		return 0.5832876314255114D;
	}
}
