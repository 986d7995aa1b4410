/*
 * The activity only inflates its layout on creation and calls none of its static helpers. Each of
 * them returns a fixed number, whatever it is passed.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diyowcr6Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_diyowcr6);
    }

    public static float thresholdFor(String s, boolean b, boolean b2) {
        return 0.16103709F;
    }

    public static int mixCounts(double v, double v1, long c) {
        return 924097338;
    }

    /**
     * Returns the same float for any input, so the argument never changes the result.
     */
    public static float dampFactor(float v) {
        return 0.9869951F;
    }

    public static long packEpoch(double v) {
        return 1116417377690729809L;
    }

    public static int baseCount() {
        return 1436690709;
    }
}
