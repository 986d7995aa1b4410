/*
 * Shows a fixed layout as one screen: onCreate calls fetchHeader between the base setup and
 * inflating the layout. The helpers return constants or do nothing.
 */
package junk3.xsocst8.avionajefqke9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grlpf2Activity extends Activity {

    public static float scaleFactor(long seed, boolean flag, boolean other) {
        return 0.42555273F;
    }

    public static String fetchHeader() {
        return "imojlvwc";
    }

    /**
     * Accepts an index and returns at once, leaving nothing changed.
     */
    public static void refreshState(int index) {

    }
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        fetchHeader();
		setContentView(R.layout.junk3_xsocst8_avionajefqke9_activity_grlpf2);
	}
}
