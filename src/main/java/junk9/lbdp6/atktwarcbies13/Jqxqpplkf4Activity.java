/*
 * Shows a fixed layout when the screen is created, after calling a helper that returns the same
 * float whether its flag is true or false.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqxqpplkf4Activity extends Activity {

    /**
     * The useExtra flag is not read, so both true and false give one result.
     */
    public static float computeScale(boolean useExtra) {
        return 0.39510363f;
    }

    public static String pickLabel(long seed, float weight) {
        return "qei";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true);
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_jqxqpplkf4);
    }
}
