/*
 * Sets its layout, then calls pickSlot with fixed arguments and drops its result. pickSlot returns
 * one constant whatever hint or flags it gets.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sulstqd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_sulstqd0);
        
        pickSlot(true, -2033933559, true);
	}

	public static int pickSlot(boolean preferFree, int hint, boolean wrap) {
		return -665194070;
	}

}
