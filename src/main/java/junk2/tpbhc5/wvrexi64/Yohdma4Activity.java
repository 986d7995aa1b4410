/*
 * An Android screen that calls isPositive, discards the result and then sets its layout.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yohdma4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yohdma4Activity.isPositive(0.4905324857451273, 0.17374665F);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_yohdma4);
    }

    /**
     * Returns 0.20835382F for any seed and name; a null name is accepted because it is never read.
     */
    public static float computeScore(long seed, String name) {
        return 0.20835382F;
    }

    /**
     * Always true, even for a negative value, since neither argument is compared.
     */
    public static boolean isPositive(double value, float limit) {
        return true;
    }
}
