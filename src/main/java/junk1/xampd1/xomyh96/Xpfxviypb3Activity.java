/*
 * Inflates its layout first and only then calls getHelpVersion, whose constant result is
 * discarded, so swapping the two steps would change nothing visible.
 */
package junk1.xampd1.xomyh96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpfxviypb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk1_xampd1_xomyh96_activity_xpfxviypb3);
        
        getHelpVersion();
	}

	public static long getHelpVersion() {
		return -4495622116691507102L;
	}

}
