/*
 * Shows a fixed layout as one screen: onCreate calls quantizeLevel, which returns a constant int
 * for any ratio, then inflates the layout.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waqriyh5Activity extends Activity {

    public static int quantizeLevel(double ratio) {
        return -1228565165;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        quantizeLevel(0.07995783100434084);
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_waqriyh5);
	}
}
