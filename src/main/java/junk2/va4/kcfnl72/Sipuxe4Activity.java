/*
 * An Android screen that only sets its layout on creation; onCreate does not call its static
 * helpers.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sipuxe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_sipuxe4);
    }

    /**
     * Returns 1212590752 for any input and threshold.
     */
    public static int countLines(String input, float threshold) {
        return 1212590752;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void resetView() {
    }

    /**
     * Always false, whatever the four arguments are.
     */
    public static boolean checkLimit(float factor, double ratio, String text, long seed) {
        return false;
    }
}
