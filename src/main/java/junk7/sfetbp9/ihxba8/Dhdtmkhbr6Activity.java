/*
 * Displays one fixed layout as an Android screen. Its static helpers return constants regardless
 * of their inputs and keep no state, so calling them in any order changes nothing.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhdtmkhbr6Activity extends Activity {

    public static long computeCode(long value, float factor, double amount, int count) {
        return -6072315363382121852L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeScore(java.lang.String first, java.lang.String second, int start, int end) {
        return 0.5895345409322029;
    }

    public static java.lang.String buildLabel(float width, float height) {
        return "uifkkmldsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call during onCreate before the screen is set up.
        super.onCreate(savedInstanceState);
        computeCode(3044744296697471925L, 0.82785535f, 0.8540100004854556d, -1653041470);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_dhdtmkhbr6);
    }
}
