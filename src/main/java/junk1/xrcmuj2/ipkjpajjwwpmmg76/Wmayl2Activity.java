/*
 * Calls parseStamp with a fixed string and offsets before inflating the layout. The text is never
 * parsed, so no parse error can arise, and formatStamp likewise returns one string for any stamp.
 */
package junk1.xrcmuj2.ipkjpajjwwpmmg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wmayl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        parseStamp("xwnixiwobt", 0.67090493f, 0.23869873369420758d);
        
        setContentView(R.layout.junk1_xrcmuj2_ipkjpajjwwpmmg76_activity_wmayl2);
	}

	public static long parseStamp(String text, float offset, double scale) {
		return -6285374496227001805L;
	}
	
	public static String formatStamp(int stamp) {
		return "tqyogpdrqb";
	}

}
