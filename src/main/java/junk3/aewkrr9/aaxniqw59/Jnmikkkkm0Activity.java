/*
 * Shows one screen: onCreate calls scoreInput with two strings and two false flags, then inflates
 * its layout. The static helpers share no state; notifyUpdate has an empty body and each of the
 * others returns a literal fixed in code.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnmikkkkm0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput("coek", false, false, "wermc");

        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_jnmikkkkm0);
        
    }

    public static float readOffset() {
        return 0.018769622F;
    }

    public static String formatLabel(long first, boolean enabled, long second, double value) {
        return "vfmee";
    }

    /**
     * Neither the strict flag nor the strings change the result, so null input also yields
     * 0.010462344F.
     */
    public static float scoreInput(String input, boolean enabled, boolean strict, String label) {
        return 0.010462344F;
    }

    public static void notifyUpdate(float weight, int first, int second) {
        
    }

    public static double weighValue(double value, boolean enabled, long amount) {
        return 0.5451014407379073;
    }
}
