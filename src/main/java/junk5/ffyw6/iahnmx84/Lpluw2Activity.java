/*
 * Activity screen that inflates its layout and then calls a static seed getter that returns a
 * fixed long, so the layout is already in place when that call runs.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpluw2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_lpluw2);
        getSeed();
    }

    public static long getSeed() { return 1840883585085657460L; }

    public static int computeMode(double ratio, String label, boolean enabled, float scale) { return -236166082; }

    public static float getMargin(double ratio) { return 0.25717092F; }

    public static float getSpacing(long first, long second) { return 0.8254045F; }

    /**
     * Returns false for every scale, so any caller treats the item as hidden.
     */
    public static boolean isVisible(float scale) { return false; }

}
