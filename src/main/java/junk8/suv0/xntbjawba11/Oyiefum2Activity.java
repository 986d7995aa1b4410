/*
 * Activity that calls buildLabel with fixed arguments before inflating its layout and drops the
 * returned string. Each of the four static helpers returns a constant and shares no state with the
 * others, so the order in which they are used never matters.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyiefum2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.34729636f, false, 0.46840281704424847, true);
        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_oyiefum2);
    }

    /**
     * Returns a constant double; text is never dereferenced, so null is accepted.
     */
    public static double scoreText(String text) {
        return 0.043948506747405025;
    }

    /**
     * Yields false for every count and scale.
     */
    public static boolean isEligible(int count, float scale) {
        return false;
    }

    /**
     * Always returns the same short string, whatever flags or numbers are passed.
     */
    public static String buildLabel(float scale, boolean flag, double ratio, boolean flag2) {
        return "gkv";
    }

    /**
     * The long result is fixed and independent of all four inputs.
     */
    public static long encodeTicket(long stamp, boolean flag, String label, float scale) {
        return -9138511118580133002L;
    }

}
