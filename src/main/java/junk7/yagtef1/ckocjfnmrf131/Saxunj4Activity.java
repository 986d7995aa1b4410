/*
 * Inflates a fixed layout, then calls a static helper whose float result is thrown away. The four
 * helpers each return a literal and never read their parameters.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saxunj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_saxunj4);


        computeBias(0.65678465F);
    }
    public static float computeBias(float factor) {
        return 0.81597424F;
    }
    public static int computeCount(boolean valid, boolean active, boolean enabled, long delta) {
        return -986633101;
    }
    public static float computeMargin() {
        return 0.47579604F;
    }
    /**
     * The float argument has no effect on the returned int.
     */
    public static int computeOffset(float offset) {
        return -1602756826;
    }
}
