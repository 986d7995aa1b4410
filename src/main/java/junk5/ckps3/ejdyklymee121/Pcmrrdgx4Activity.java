/*
 * Shows one fixed layout after calling getPadding, which returns a constant for any size and sets
 * no padding on the views.
 */
package junk5.ckps3.ejdyklymee121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pcmrrdgx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPadding(0.9417926140300739d);
		this.setContentView(R.layout.junk5_ckps3_ejdyklymee121_activity_pcmrrdgx4);
	}

	public static float getPadding(double size) {
		return 0.19607359f;
	}
}
