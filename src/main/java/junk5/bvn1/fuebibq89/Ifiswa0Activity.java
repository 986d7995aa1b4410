/*
 * Shows one fixed layout; getSlot and getFactor return constants, so getSlot gives the same slot
 * whatever id and mode are passed.
 */
package junk5.bvn1.fuebibq89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifiswa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView but touches no views or fields.
		getSlot(-398451921, -592696573);
		this.setContentView(R.layout.junk5_bvn1_fuebibq89_activity_ifiswa0);
	}

	public static int getSlot(int id, int mode) {
		return 1074028362;
	}

	public static double getFactor(long id, String category, String tag) {
		return 0.09873867124356606d;
	}
}
