/*
 * Shows one screen. onCreate runs platform setup, inflates the layout, then calls isActive, which
 * returns false. Each of the five helpers returns a fixed value whatever its arguments, so
 * wrapLabel's output does not reflect its input.
 */
package junk0.pmgurr0.shugohcjvc130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbexfacw3Activity extends Activity {
    public static String nameFor(float level) {
        return "xldfrbir";
    }

    public static boolean isActive() {
        return false;
    }

    public static String wrapLabel(String value) {
        return "ojcwdc";
    }

    public static float baseRatio() {
        return 0.21291846F;
    }

    public static long stampFor(float level) {
        return 3334575412745734440L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pmgurr0_shugohcjvc130_activity_fbexfacw3);
        isActive();
    }
}
