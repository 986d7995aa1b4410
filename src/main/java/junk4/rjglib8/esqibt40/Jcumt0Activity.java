/*
 * Sets a fixed layout on creation. Each of the four static helpers returns a hard-coded value and
 * ignores its arguments, so any score, index or tag is the same on every call.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcumt0Activity extends Activity {

    public static float computeScore(String label, long first, long second, int count) {
        return 0.75011563F;
    }

    /**
     * Returns true for any value, including NaN, because the parameter is never compared.
     */
    public static boolean isOpen(double value) {
        return true;
    }

    public static int pickIndex(double value, float ratio, double amount) {
        return 2074418881;
    }

    public static String encodeTag(double x, double y, float scaleX, float scaleY) {
        return "sfxnnmxtso";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is dropped; the large negative arguments cannot overflow anything, since they
        // are never read.
        computeScore("kgxenkkyoo", -7641135701272686238L, -88999654542288541L, -1979236564);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_jcumt0);
    }
}
