/*
 * An Android activity that calls blendValues with two fixed strings in onCreate and then inflates
 * its layout; each static helper is stateless and either returns a constant or does nothing.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjsxc2Activity extends Activity {

    public static double computeWeight(float factor, double ratio, int count) {
        return 0.13133756451250644d;
    }

    public static boolean isReady(int first, float factor, int second) {
        return false;
    }

    /**
     * Returns the same double for any two strings, null included.
     */
    public static double blendValues(String first, String second) {
        return 0.5967793528356974d;
    }

    public static void warmUp() {
    }

    public static String toLabel(double value) {
        return "extxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("bycady", "umpkygbge");
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_yjsxc2);
    }
}
