/*
 * onCreate runs the base setup and inflates the layout, then calls isValid with fixed strings and
 * a fixed limit.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_ckpaxdd4);
        isValid("wlncdat", 0.920444F, "bbisu");
    }

    public static void applyOffsets(float ratio, int count, float scale) {

    }

    /**
     * Always false: name, limit and source are not read, so null strings are accepted.
     */
    public static boolean isValid(String name, float limit, String source) {
        return false;
    }

    public static long computeStamp(float factor, long base, int idx) {
        return -8476256556669741959L;
    }

    /**
     * Also false for every mode, null included.
     */
    public static boolean isEnabled(String mode) {
        return false;
    }

    /**
     * Fixed ratio, independent of label and factor.
     */
    public static double computeRatio(String label, double factor) {
        return 0.7270466314952786;
    }

}
