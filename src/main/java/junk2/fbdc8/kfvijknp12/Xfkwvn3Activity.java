/*
 * Calls parseScore, which returns 0.54165405 without reading its text argument, then sets the
 * layout.
 */
package junk2.fbdc8.kfvijknp12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfkwvn3Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("cqdofxxufa");
        setContentView(R.layout.junk2_fbdc8_kfvijknp12_activity_xfkwvn3);
    }
	
	public static float parseScore(String text){
		return 0.54165405F;
	}
}
