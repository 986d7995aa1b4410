/*
 * Only sets its layout in onCreate. slotCount returns the same int whether ready is true or false,
 * and it is not called here.
 */
package junk3.mpbrba4.htuycp115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbmlbmqvj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk3_mpbrba4_htuycp115_activity_pbmlbmqvj0);
	}

	public static int slotCount(boolean ready) {
		return 374423769;
	}

}
