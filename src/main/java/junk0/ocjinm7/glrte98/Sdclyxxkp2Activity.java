/*
 * onCreate runs platform setup and then inflates the layout. The four static helpers return fixed
 * values whatever their arguments: testRange gives false for any bounds and label, and the stamp,
 * tick and sum methods give constants.
 */
package junk0.ocjinm7.glrte98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdclyxxkp2Activity extends Activity {
    public static long pickStamp(boolean flag, int value) {
        return 5327391932951526870L;
    }

    public static boolean testRange(float low, String label, float high) {
        return false;
    }

    public static long sumTicks(String label, double level, boolean flag) {
        return -9135507485233090243L;
    }

    public static double scaleSum(double value, float left, float right, float offset) {
        return 0.35413411724053656;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ocjinm7_glrte98_activity_sdclyxxkp2);
    }
}
