/*
 * Shows a fixed layout as one screen: onCreate inflates it, then calls scoreEntry, which ignores
 * its arguments and always returns the same float.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itvls4Activity extends Activity {

    public static float scoreEntry(int index, String label, double ratio) {
        return 0.64356023F;
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_itvls4);
        scoreEntry(-1521798109, "qvomnvmxd", 0.23283964350728348);
	}
}
