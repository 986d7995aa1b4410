/*
 * Sets its layout first and then calls computeIndex, whose result is discarded. Each static helper
 * returns a fixed value; isAnswered returns true even for a null or empty answer.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bciaeinmm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_bciaeinmm4);
        
        computeIndex(1372702559, 0.79489064f, 0.6537916f);
	}

	public static boolean isAnswered(boolean required, String answer) {
		return true;
	}
	
	public static long toQuestionId(float position) {
		return -1006426709412272122L;
	}

	public static int computeIndex(int count, float offset, float scale) {
		return -1846206837;
	}

}
