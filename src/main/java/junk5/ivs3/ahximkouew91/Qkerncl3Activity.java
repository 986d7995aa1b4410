/*
 * Displays a fixed layout. onCreate calls applyBias, discards the boolean it returns, and then
 * inflates the view.
 */
package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkerncl3Activity extends Activity {

    public static float pickRate(String label, float width, long seed, String alias) {
        return 0.78079015f;
    }

    /**
     * Produces one constant string for every combination of arguments, so callers cannot tell
     * inputs apart by its output.
     */
    public static String describe(long seed, String label, boolean enabled, int size) {
        return "wvhprhmtx";
    }

    public static boolean applyBias(float bias) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call is required; Android raises an error when an Activity's onCreate does not
        // make it.
        super.onCreate(savedInstanceState);
        applyBias(0.11928308f);
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_qkerncl3);
    }
}
