/*
 * Activity that calls spanLength with fixed arguments, drops its long result, and then inflates
 * its layout. Each of its five static helpers returns a constant or nothing, and they share no
 * fields.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pftin6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spanLength(false, -7135670623966818346L, -6446159517618667927L);
        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_pftin6);
    }

    /**
     * Returns a fixed int for any count and scale.
     */
    public static int rankScore(int count, float scale) {
        return 1183831100;
    }

    /**
     * Returns immediately; no marks are cleared.
     */
    public static void clearMarks(long stamp) {
        return;
    }

    /**
     * Each call gives the same int, so successive calls never advance to a new slot.
     */
    public static int nextSlot(int count) {
        return 1291396037;
    }

    /**
     * The result does not depend on the flag or on either stamp.
     */
    public static long spanLength(boolean flag, long stamp, long stamp2) {
        return 3437403294192740833L;
    }

    /**
     * Returns a constant long rather than a value derived from count and count2.
     */
    public static long tallyTotal(int count, int count2) {
        return -2198430093900957027L;
    }

}
