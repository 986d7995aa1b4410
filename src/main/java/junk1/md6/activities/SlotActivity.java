/*
 * Calls packSlot and then inflates a layout. The four static helpers keep no state: each either
 * returns a constant or, like flushBuffer, does nothing.
 */
package junk1.md6.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		packSlot("lmfckdofbc", 2084226946, 0.3357136370051803d);
		setContentView(R.layout.junk1_md6_jtaokkj133_activity_aujvptb3);
	}

	public static long packSlot(String eyeTalismanTulpa, int winePlantVengeance, double teethWeapon) {
		return 3066789656896332299L;
	}

	/**
	 * Returns one constant for every float, NaN and infinities included, so no conversion takes
	 * place.
	 */
	public static long toMillis(float fangIvory) {
		return 4596752706148295382L;
	}

	public static void flushBuffer(long meatSpitAncestralHound, long fossilizedOrgan, boolean deathEsarosBody, int potionRancidRetaliate) {
	}

	/**
	 * Answers true for every string, null included.
	 */
	public static boolean isAllowed(String blessedEscape, float frostyBronze) {
		return true;
	}

}
