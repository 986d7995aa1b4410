/*
 * Shows a fixed layout as one screen: onCreate calls averageValue with literal arguments after the
 * base setup and before the layout is inflated. Each helper ignores its inputs.
 */
package junk3.xsocst8.avionajefqke9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klfjggbr1Activity extends Activity {

    public static float averageValue(float first, float second, boolean flag, int index) {
        return 0.7430085F;
    }

    public static boolean checkEvent(String label, long seed, double ratio, boolean flag) {
        return true;
    }

    /**
     * Takes two longs, a scale and a label and returns without acting on any of them, so null
     * labels are accepted.
     */
    public static void dispatchEvent(long first, long second, float scale, String label) {

    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        averageValue(0.17636573F, 0.31621152F, true, -1160104659);
		setContentView(R.layout.junk3_xsocst8_avionajefqke9_activity_klfjggbr1);
	}
}
