/*
 * Calls mixVolume with four fixed floats and ignores the result before setting the layout. The
 * static helpers return constants and keep no state, so readOffset gives the same int on every
 * call.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dqfoqiwp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        mixVolume(0.48834878f, 0.73109335f, 0.74835384f, 0.8275686f);
        
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_dqfoqiwp7);
	}

	public static String trackName(long trackId) {
		return "bwdcfjy";
	}
	
	public static float mixVolume(float left, float right, float master, float gain) {
		return 0.75487727f;
	}
	
	public static int readOffset() {
		return -16630385;
	}

}
