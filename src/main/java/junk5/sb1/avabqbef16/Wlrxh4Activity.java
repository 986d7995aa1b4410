/*
 * Activity whose onCreate only calls the superclass and inflates its layout; the four static
 * helpers return fixed values independent of their arguments, and onCreate calls none of them.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlrxh4Activity extends Activity {

    public static long getStartTime(boolean enabled) {
        long time;
        time = -5141013064054076560L;
        return time;
    }

    /**
     * result may be null because it is never read; the return value is always the same negative
     * long.
     */
    public static long getOffsetMillis(String result, double id, float step) {
        long millis;
        millis = -1457068248432822722L;
        return millis;
    }

    public static int getPriority(long min) {
        int priority;
        priority = -9469835;
        return priority;
    }

    /**
     * Reports false for every total and threshold, NaN included.
     */
    public static boolean isEnabled(int total, float threshold) {
        boolean enabled;
        enabled = false;
        return enabled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call comes before setContentView, as Activity setup requires.
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_wlrxh4);
    }
}
