/*
 * Shows a fixed layout when created, first calling computeAverage and dropping the value. The
 * helpers read no arguments: isWithin is true and matches is false for any input, and
 * computeAverage returns one double, even for a negative count.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pctqkvcce4Activity extends Activity {
    public static boolean isWithin(boolean enabled, String text, double min, double max) {
        return true;
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {

        return false;
    }

    public static double computeAverage(long id, int count) {
        return 0.22590704775652293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeAverage(4130205394334712092L, -647736074);
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_pctqkvcce4);
    }

}
