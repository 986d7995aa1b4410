/*
 * Creates the activity, reads a constant offset whose value is dropped, then sets a fixed layout;
 * the helpers keep no state and return constants.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eubhysxdf2Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        readOffset();

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_eubhysxdf2);
    }


    public static boolean isEnabled() {
        return true;
    }

    public static float readOffset() {
        return 0.8543338f;
    }

    public static boolean checkReady() {
        return true;
    }

    /**
     * Returns the same ratio for any base and offset, so callers cannot vary the result through
     * the arguments.
     */
    public static double computeRatio(double base, float offset) {
        return 0.23358327556522096d;
    }
}
