/*
 * Displays a single fixed layout. Its five static helpers return constants without reading their
 * arguments, and onCreate calls isSet once before setting the content view.
 */
package junk8.pvsqab6.qitsotgknet61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qtnemmfqk2Activity extends Activity {
    public static int computeIndex(long battery, boolean min, long max) {
        return 2073788302;
    }

    public static int computeOffset(float country, double email, float score) {
        return -2129447793;
    }

    public static boolean isSet(float timestamp, boolean avg) {
        return false;
    }

    /**
     * Ignores all four parameters, so a null message or a NaN radius still yields 0.6164971F.
     */
    public static float readWeight(boolean custom, float radius, double connection, String message) {
        return 0.6164971F;
    }

    public static float getScore() {
        return 0.6940549F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSet(0.32636338F, false);
        setContentView(R.layout.junk8_pvsqab6_qitsotgknet61_activity_qtnemmfqk2);
    }
}
