/*
 * An Android activity that calls buildLabel with fixed floats in onCreate and then inflates its
 * layout; its static helpers keep no state and give constant results whatever the input.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plhay4Activity extends Activity {

    /**
     * Reports false for every input, null or empty text included.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static long measureSpan(int first, int second, double ratio) {
        return 9115408911822565749L;
    }

    public static String buildLabel(float x, float y, double ratio) {
        return "tor";
    }

    public static boolean checkRange(float factor, int first, String text, int second) {
        return false;
    }

    /**
     * Returns one fixed negative int for any pair of strings, equal or not.
     */
    public static int compareLabels(String first, String second) {
        return -175841655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.73605806f, 0.35865474f, 0.8415895462236757d);
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_plhay4);
    }
}
