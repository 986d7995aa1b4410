/*
 * Sets a fixed layout and then reads a constant limit that is not kept; the other helpers also
 * return constants whatever they receive.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpntgvx1Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_rpntgvx1);

        getLimit();
    }


    public static float weightOf(String label, boolean isActive, float factor) {
        return 0.3855368f;
    }

    public static int getLimit() {
        return 1511276994;
    }

    public static String formatTag(float key, double threshold, String token) {
        return "vpobulgr";
    }

    /**
     * The count is a fixed negative int, so a caller that treats it as a size must handle a value
     * below zero.
     */
    public static int countItems() {
        return -912687929;
    }
}
