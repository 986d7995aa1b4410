/*
 * onCreate runs the base setup, calls computeTimeout with fixed speed, factor and flag, then
 * inflates its layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.7656225647331133, 0.5591756936537726, true);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_vmigluats1);
    }

    public static float readAlpha() {
        return 0.3507703F;
    }

    public static String buildTitle(float rate, long delay) {
        return "ofj";
    }

    /**
     * Gives one fixed long for any inputs, so the ready flag has no effect on the result.
     */
    public static long computeTimeout(double speed, double factor, boolean ready) {
        return 7499468415766207302L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same string whether active is true or false.
     */
    public static String buildDescription(boolean active) {
        return "wrqxydovu";
    }

}
