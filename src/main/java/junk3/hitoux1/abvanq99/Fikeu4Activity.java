/*
 * Calls scaleFactor with fixed inputs before inflating its layout and ignores the result. Every
 * static helper here returns a constant: isDarkMode is true and getOpacity is the same float on
 * every call, since neither reads any setting or state.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fikeu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.08703917f, -1804639683);
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_fikeu4);
    }

    public static String pickColorName(int index, String value, boolean enabled) {
        return "gqnhvykbop";
    }

    public static double scaleFactor(float threshold, int align) {
        return 0.8211981599569315;
    }

    public static float getOpacity() {
        return 0.5372785f;
    }

    public static boolean isDarkMode() {
        return true;
    }

    public static double computeBias(float weight, boolean flag, String value, int offset) {
        return 0.22929867024966233;
    }

}
