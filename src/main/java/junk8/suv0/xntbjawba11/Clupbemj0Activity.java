/*
 * Activity whose onCreate runs computeCode before inflating its layout. The static helpers return
 * fixed values and touch no shared state, so this call order has no effect on the screen.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clupbemj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(5567609760479267780L, false, -4207224798576374576L, 0.34730551036362145);
        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_clupbemj0);
    }

    /**
     * Ignores all four arguments and always returns the same int; it reads and writes no fields.
     */
    public static int computeCode(long stamp, boolean flag, long seed, double ratio) {
        return 1941686159;
    }

    /**
     * The result never depends on label, weight or stamp, so a null label is accepted.
     */
    public static float measureWeight(String label, double weight, long stamp) {
        return 0.29234195f;
    }

    /**
     * Does nothing with its arguments and returns immediately.
     */
    public static void applyLevel(double level, float scale) {
        return;
    }

}
