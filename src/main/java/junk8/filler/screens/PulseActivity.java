/*
 * onCreate only sets the content view and calls none of the static helpers; each helper either
 * returns a fixed literal or, in the case of pulseFor, does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PulseActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_gaoughumm3);
    }

    public static long offsetFor(long seedIn, String userName, float offsetStr) {
        long resultVal = -8271950789186813370L;
        return resultVal;
    }

    public static void pulseFor(double pulseBool) {
    }

    public static String labelFor(long userIndex) {
        String valueVal = "mcittmu";
        return valueVal;
    }

}
