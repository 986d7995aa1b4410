/*
 * Displays one fixed layout as an Android screen. The static helpers either return a constant or
 * return immediately, ignoring every argument, and none of them touches shared state.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmouuuvu3Activity extends Activity {

    public static void applyFilter(java.lang.String text, int count, boolean flag) {
        return;
    }

    public static java.lang.String buildSummary(long value, boolean flag, float factor) {
        return "hria";
    }

    public static float computeRate(long first, long second) {
        return 0.7235774f;
    }

    public static void applyLimit(int count, boolean first, boolean second, double amount) {
        return;
    }

    public static java.lang.String buildTitle(float factor, int count, boolean flag, double amount) {
        return "ecobqktw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The summary string returned here is discarded, so only the layout set next determines
        // what the screen shows.
        buildSummary(3760916212730849975L, true, 0.4064098f);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_jmouuuvu3);
    }
}
