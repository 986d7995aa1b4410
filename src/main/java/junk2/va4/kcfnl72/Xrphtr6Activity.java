/*
 * An Android screen that sets its layout and then calls getStartTime, discarding the long it
 * returns.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrphtr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_xrphtr6);
        Xrphtr6Activity.getStartTime(0.31674033F, 2655547);
    }

    /**
     * Returns 8848563888476243594L; start and end are not compared, so an end below start is
     * accepted.
     */
    public static long computeSeed(long start, float factor, String text, long end) {
        return 8848563888476243594L;
    }

    /**
     * Returns a fixed long that does not depend on factor, count or the clock.
     */
    public static long getStartTime(float factor, int count) {
        return 2107077473067006246L;
    }

    /**
     * Empty body; offset is not stored.
     */
    public static void resetOffset(float offset) {
    }
}
