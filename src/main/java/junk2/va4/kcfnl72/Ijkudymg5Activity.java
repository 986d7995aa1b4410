/*
 * An Android screen that calls getOffsetMillis, discards the value and then inflates its layout.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijkudymg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ijkudymg5Activity.getOffsetMillis(0.64816445F);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_ijkudymg5);
    }

    /**
     * Returns 6802996970369353423L for every factor.
     */
    public static long getOffsetMillis(float factor) {
        return 6802996970369353423L;
    }

    /**
     * Returns 2030911599 for any ratio; that is within 116572048 of Integer.MAX_VALUE, so adding a
     * larger int to it overflows.
     */
    public static int getBatchSize(double ratio) {
        return 2030911599;
    }

    /**
     * Returns the negative constant -1382997265 whether or not enabled is set.
     */
    public static int computeShift(float factor, long seed, boolean enabled) {
        return -1382997265;
    }
}
