/*
 * Android screen that displays one layout. Its static helpers return fixed values, so each check
 * gives the same answer for every argument.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkmwkxx4Activity extends Activity {

    public static float computeRadius(double amount, float factor) {
        return 0.2067275f;
    }

    public static boolean isOpen(int count, double amount) {
        return true;
    }

    public static boolean isMatch(int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for these arguments as for any others, and nothing reads it.
        isOpen(1359762016, 0.6059704956743773d);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_tkmwkxx4);
    }
}
