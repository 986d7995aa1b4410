/*
 * Shows a fixed layout as one screen: onCreate calls pickRatio with literal strings and a ratio
 * before inflating the layout. Both helpers return constants.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukyxux1Activity extends Activity {

    public static float sampleRatio(double ratio, float scale, double other, boolean flag) {
        return 0.020349085F;
    }

    /**
     * Returns the same double for any label, ratio or suffix, null included.
     */
    public static double pickRatio(String label, double ratio, String suffix) {
        return 0.35995023703447626;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickRatio("smjqtkidui", 0.48842935057015224, "siba");
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_ukyxux1);
	}
}
