/*
 * Shows one screen: onCreate calls deriveTimestamp with two true flags and two ints, then inflates
 * its layout. All four static helpers return constants written in the code and read none of their
 * parameters, so the order of calls does not matter.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbkjghju6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTimestamp(true, true, -678116406, 1994231014);

        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_mbkjghju6);
        
    }

    public static long deriveOffset(long base, boolean enabled, boolean strict, double value) {
        return 7475483869295862264L;
    }

    /**
     * Not tied to the clock; the same long comes back on every call.
     */
    public static long deriveTimestamp(boolean enabled, boolean strict, int first, int second) {
        return 2409611629308813329L;
    }

    public static double readWeight(boolean enabled, double value, String label) {
        return 0.5969504307481767;
    }

    public static int readCount() {
        return -951379932;
    }
}
