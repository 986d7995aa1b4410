/*
 * Shows its layout on creation; the two static helpers are not called here, and each returns a
 * fixed value whatever it is passed.
 */
package junk6.lybl9.rivfvijr33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dkvdvwm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lybl9_rivfvijr33_activity_dkvdvwm0);
    }

    /**
     * Returns true for any arguments, even when min exceeds max.
     */
    public static boolean isWithinBounds(String label, double min, double max, int index) {
        return true;
    }

    public static String formatTag(double weight, boolean strict, float level, String name) {
        return "wfn";
    }


}
