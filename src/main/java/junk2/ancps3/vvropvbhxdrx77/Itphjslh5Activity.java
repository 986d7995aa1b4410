/*
 * Calls slotStart with a negative slot and a fixed offset before setting the layout; the method
 * ignores its arguments and returns one constant long.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Itphjslh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        slotStart(-935640517, 0.58578986f, false);
        
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_itphjslh5);
	}

	public static long slotStart(int slot, float offset, boolean rounded) {
		return 8903051235557685622L;
	}

}
