/*
 * Activity that inflates its layout and then calls baseOffset, discarding its int. The static
 * helpers compute nothing from their inputs and keep no state.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbncxcjv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_sbncxcjv4);
        baseOffset();
    }

    /**
     * Returns a fixed double; label may be null.
     */
    public static double averageWeight(long stamp, float scale, String label, boolean flag) {
        return 0.24621911918672457;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int baseOffset() {
        return -721547696;
    }

    /**
     * Returns true for any flag and scales, including NaN.
     */
    public static boolean checkRange(boolean flag, float scale, float scale2, float scale3) {
        return true;
    }

}
