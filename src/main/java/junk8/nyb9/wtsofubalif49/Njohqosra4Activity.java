/*
 * Displays a single fixed layout. computeCode and isExpired return constants whatever their
 * inputs, and traceEntry, the only helper onCreate calls, has an empty body.
 */
package junk8.nyb9.wtsofubalif49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njohqosra4Activity extends Activity {
    public static int computeCode(float product) {
        return -413450017;
    }

    /**
     * Returns false for every country value, including zero and negative longs.
     */
    public static boolean isExpired(long country) {
        return false;
    }

    public static void traceEntry(double label, String details, boolean offset, double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEntry(0.37700684207690704, "cyfsr", true, 0.7293292947375318);
        setContentView(R.layout.junk8_nyb9_wtsofubalif49_activity_njohqosra4);
    }
}
