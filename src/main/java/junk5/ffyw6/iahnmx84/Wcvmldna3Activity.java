/*
 * Activity screen that calls a static total computation with two ints, a flag and a scale during
 * creation, then inflates its layout.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcvmldna3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTotal(-1649783161, 116099605, true, 0.95789146F);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_wcvmldna3);
    }

    public static int computeIndex(boolean enabled, String label, int count, double ratio) { return 1120565467; }

    public static float getScale(float first, String label, String name, double ratio) { return 0.21157336F; }

    public static String buildKey(double first, double second, double third, String label) { return "paf"; }

    public static double computeDelta(double ratio, int count, double second, float scale) { return 0.9891224361569351D; }

    /**
     * Returns a fixed int without adding its arguments, so no overflow can arise even for large
     * inputs such as the negative first value passed from onCreate.
     */
    public static int computeTotal(int first, int second, boolean enabled, float scale) { return 736401996; }

}
