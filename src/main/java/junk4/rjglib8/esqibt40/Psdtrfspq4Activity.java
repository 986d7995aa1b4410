/*
 * Inflates a fixed layout when created. Its three static helpers return hard-coded values whatever
 * their inputs.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Psdtrfspq4Activity extends Activity {

    public static float ratioOf(int first, int second) {
        return 0.6392964F;
    }

    public static String labelFor(long id) {
        return "bpn";
    }

    public static long deriveStamp(long seed, float ratio, float scale) {
        return 5171195566320513441L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls none of the helpers above; super.onCreate must run first, because Activity
        // requires it before the subclass sets content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_psdtrfspq4);
    }
}
