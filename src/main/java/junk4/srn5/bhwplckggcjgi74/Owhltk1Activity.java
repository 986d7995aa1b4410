/*
 * Shows one fixed layout; getToken returns the same long for any size and id, including a null id,
 * since neither is read.
 */
package junk4.srn5.bhwplckggcjgi74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owhltk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk4_srn5_bhwplckggcjgi74_activity_owhltk1);
	}

	public static long getToken(double size, String id) {
		return 4739974690782597805l;
	}
}
