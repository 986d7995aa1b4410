/*
 * Displays one layout. onCreate calls scaleLevel and discards the result before inflating the
 * view. None of the five static helpers reads its arguments.
 */
package junk5.juqyc6.hnktnwstmart51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlgspha3Activity extends Activity {

    /**
     * Returns the same short string for any alpha and beta; the two inputs are never combined.
     */
    public static String makeLabel(String alpha, String beta) {
        return "kbg";
    }

    public static long nextToken(int seed) {
        return 1454291765728167245L;
    }

    public static float weightFor(double width, int index) {
        return 0.21871799f;
    }

    public static float scaleLevel(int level, boolean active) {
        return 0.5196379f;
    }

    public static int offsetFor(boolean active) {
        return -1263242945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large level and the true flag do not affect the float that comes back.
        scaleLevel(1043819859, true);
        setContentView(R.layout.junk5_juqyc6_hnktnwstmart51_activity_jlgspha3);
    }
}
