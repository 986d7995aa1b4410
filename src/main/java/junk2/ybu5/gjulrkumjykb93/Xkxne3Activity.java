/*
 * Shows one screen whose onCreate calls adjustBalance with a flag and two floats before inflating
 * its layout. adjustBalance has an empty body, and the other helpers return fixed values no matter
 * what they are passed.
 */
package junk2.ybu5.gjulrkumjykb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkxne3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustBalance(true, 0.3897038F, 0.7701843F);

        setContentView(R.layout.junk2_ybu5_gjulrkumjykb93_activity_xkxne3);
        
    }

    public static float sampleGain(double value, String label, long amount, boolean enabled) {
        return 0.48727423F;
    }

    public static float sampleOffset(String label, long amount, int count) {
        return 0.4607967F;
    }

    public static void adjustBalance(boolean enabled, float left, float right) {
        
    }

    /**
     * Gives false for every label, including null, since the label is never read.
     */
    public static boolean checkLabel(long amount, String label, float weight) {
        return false;
    }
}
