/*
 * Shows a fixed layout as one screen: onCreate inflates it and then calls readVersion, whose
 * result is not stored. The helpers return constants or do nothing.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxckieguj2Activity extends Activity {

    public static String readVersion() {
        return "skujrr";
    }

    /**
     * Does nothing with the flag, seed or index it is given.
     */
    public static void logStatus(boolean flag, long seed, int index) {

    }

    public static long deriveToken(long seed, double ratio) {
        return 4161427344318246543L;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_cxckieguj2);
        readVersion();
	}
}
