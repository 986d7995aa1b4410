/*
 * Sets up one screen: onCreate runs the base Activity setup, calls computeCount with fixed
 * arguments, then inflates its layout. Each static helper returns a fixed value and ignores its
 * parameters.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(false, 0.776891374020416, 5535579252792367655L, "eiuurbqb");
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_qpafb7);
    }

    /**
     * A null source is accepted, since no parameter is read.
     */
    public static int computeCount(boolean ready, double ratio, long base, String source) {
        return -618791023;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static float computeWeight(String state, double factor) {
        return 0.9683766F;
    }

}
