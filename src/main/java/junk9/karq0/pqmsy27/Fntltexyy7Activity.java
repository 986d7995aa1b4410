/*
 * Inflates a fixed layout on creation after a call to measure whose result is dropped. Each helper
 * ignores its parameters: applyText has an empty body and the others return constants, so measure
 * gives the same float for any text.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fntltexyy7Activity extends Activity {
    public static void applyText(String text, float ratio, boolean enabled) {

    }

    public static float interpolate(float ratio, double factor, long id, float offset) {
        return 0.5930375F;
    }

    public static float measure(String text) {
        return 0.5406347F;
    }

    public static int getState(boolean enabled) {
        return -694658588;
    }

    public static float getAlpha() {
        return 0.009095907F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        measure("yklhqhypsa");
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_fntltexyy7);
    }

}
