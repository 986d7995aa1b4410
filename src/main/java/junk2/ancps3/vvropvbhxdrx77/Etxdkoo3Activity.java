/*
 * Inflates its layout and then calls frameLabel with a fixed position, discarding the label.
 * ratioFor and sliceTime are not called here; both return constants regardless of their arguments,
 * so zero slices raises no error.
 */
package junk2.ancps3.vvropvbhxdrx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etxdkoo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_ancps3_vvropvbhxdrx77_activity_etxdkoo3);

        frameLabel(0.47412193f);
	}

	public static String frameLabel(float position) {
		return "cjahous";
	}
	
	public static float ratioFor(boolean horizontal, boolean preserve, long frameId, String label) {
		return 0.3812989f;
	}
	
	public static long sliceTime(boolean rounded, int slices) {
		return -8020816552838835590L;
	}

}
