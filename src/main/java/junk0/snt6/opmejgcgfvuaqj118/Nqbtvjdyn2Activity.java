/*
 * An Android activity that inflates its layout and then calls getLimit, which returns a fixed int
 * for any scale. buildLabel likewise returns a fixed string.
 */
package junk0.snt6.opmejgcgfvuaqj118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqbtvjdyn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_snt6_opmejgcgfvuaqj118_activity_nqbtvjdyn2);
		getLimit(0.5049557f);
	}

	public static String buildLabel(float margin) {
		return "blxhu";
	}

	public static int getLimit(float scale) {
		return 1648147550;
	}
}
