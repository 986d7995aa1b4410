/*
 * Shows a fixed layout on creation after calling an empty static helper; the other static helpers
 * ignore their arguments and return constants.
 */
package junk3.biknn7.bgnrr79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cylrrw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.62711596f, 0.34127975f);
        setContentView(R.layout.junk3_biknn7_bgnrr79_activity_cylrrw3);
    }

    /**
     * Returns the same int for any id, stamp or label, a null label included, since no argument is
     * read.
     */
    public static int computeChecksum(int id, long stamp, String label) {
        return -1253990737;
    }

    public static void applyOffsets(float x, float y) {
    }

    public static void reset() {
    }

    public static String formatLabel(long id) {
        return "ttowr";
    }

    public static long encodeTag(long stamp, String label) {
        return -5473119410607983696L;
    }

}
