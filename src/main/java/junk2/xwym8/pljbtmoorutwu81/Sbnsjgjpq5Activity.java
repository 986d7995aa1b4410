/*
 * An Android screen that calls getMessage, ignores the string and then shows its layout.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbnsjgjpq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sbnsjgjpq5Activity.getMessage(0.34647568567000353, true, true);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_sbnsjgjpq5);
    }

    /**
     * Returns one fixed string for every ratio and flag combination.
     */
    public static String getMessage(double ratio, boolean enabled, boolean strict) {
        return "mryqymx";
    }

    /**
     * Returns the same string regardless of first and second, so equal or swapped inputs give
     * equal labels.
     */
    public static String buildLabel(int first, int second) {
        return "ubpdhmvont";
    }
}
