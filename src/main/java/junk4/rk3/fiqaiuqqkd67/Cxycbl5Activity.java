/*
 * Shows a fixed layout when created. Its three static helpers return hard-coded values that do not
 * depend on the value passed in.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxycbl5Activity extends Activity {

    public static long toMillis(int value) {
        return 5602613505702287577L;
    }

    public static int defaultUnits() {
        return 1011197512;
    }

    /**
     * Any value, including NaN or infinity, gives the same negative long, because no conversion is
     * performed.
     */
    public static long toNanos(double value) {
        return -503032295888977906L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The nanosecond value is thrown away, so this call leaves the screen unaffected.
        toNanos(0.8482364987542803);
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_cxycbl5);
    }
}
