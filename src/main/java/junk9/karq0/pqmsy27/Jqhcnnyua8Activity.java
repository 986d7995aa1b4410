/*
 * Sets a fixed layout on creation after a call to computeProgress whose result is thrown away.
 * Every helper returns a literal and reads none of its inputs.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqhcnnyua8Activity extends Activity {
    public static long getDuration(boolean enabled) {
        return -6936622040823734784L;
    }

    /**
     * The min and max bounds are not consulted, so the result is the same even when min exceeds
     * max.
     */
    public static int clampIndex(float ratio, boolean enabled, double min, double max) {
        return -1993466226;
    }

    public static double parseValue(double value, boolean enabled, String text) {
        return 0.9398633918323848;
    }

    public static double computeProgress(long id, boolean enabled, float ratio) {
        return 0.3568290383778113;
    }

    public static int compareEntries(long id, String first, String second, int count) {
        return 2120112179;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeProgress(-6642205631623029964L, true, 0.8540811F);
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_jqhcnnyua8);
    }

}
