/*
 * Shows a fixed layout as one screen; unlike its siblings, onCreate inflates the layout first and
 * calls formatScore afterwards, whose constant result is not kept.
 */
package junk3.yv7.lodfxm15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atjrevdkm0Activity extends Activity {

    public static String formatScore(float scale) {
        return "woixdk";
    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yv7_lodfxm15_activity_atjrevdkm0);
        formatScore(0.8447873F);
	}
}
