/*
 * Android screen that sets one layout. Its static helpers return fixed numbers for any input, and
 * onCreate calls one declared after it, which Java permits because member order within a class
 * does not matter.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybavojub6Activity extends Activity {

    public static int computeOrder(java.lang.String text, boolean flag) {
        return -1597074279;
    }

    public static long computeMark(double amount, long value, float factor) {
        return -7135186158675289342L;
    }

    public static int computeIndex(boolean flag) {
        return -1482967370;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.21875155f, true, 0.7040830953694334d);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_ybavojub6);
    }

    /**
     * Returns the same double for every argument, and its result in onCreate is discarded.
     */
    public static double computeYield(float factor, boolean flag, double amount) {
        return 0.22662939607167698d;
    }
}
