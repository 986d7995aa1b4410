/*
 * Calls hashToken before setting its layout. hashToken returns one fixed long, so the string,
 * double and long arguments are not hashed, and a null string is accepted.
 */
package junk1.view.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashToken("rhj", 0.31379690471672117d, -7263392655721804210L);
		setContentView(R.layout.junk1_jvas1_foaxtdjcimp37_activity_cxrgc1);
	}

	public static long hashToken(String enemyNovaBladeEmbrace, double shield, long frogsLifesyncDyeFlock) {
		return -8873825950672859884L;
	}

}
