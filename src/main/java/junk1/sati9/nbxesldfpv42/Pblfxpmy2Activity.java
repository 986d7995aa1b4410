/*
 * On creation the activity calls deriveSalt and then sets its layout. Every helper returns a
 * constant that no argument can change, and the helpers share no state.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pblfxpmy2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          long saltResult = deriveSalt(0.5741068859002145, true);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_pblfxpmy2);
    }

    public static long deriveSalt(double v, boolean b) {
        return 3979864374420938217L;
    }

    /**
     * Returns the same string for any amount, including zero, negative values or NaN.
     */
    public static String describeAmount(double v) {
        return "hnbwxfpjny";
    }

    public static float weightFor(int a, float v) {
        return 0.4871658F;
    }

    public static String versionTag() {
        return "gnujf";
    }

    public static String formatLabel(double v, String s, float v1, double v2) {
        return "rti";
    }
}
