/*
 * Shows one screen: onCreate runs the platform setup, calls computeSeed, then inflates its layout.
 * Each static helper returns a fixed constant and reads none of its arguments.
 */
package junk2.ybu5.gjulrkumjykb93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acwog4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.023957014F, 0.3924961796983354, 0.18239806783889068);

        setContentView(R.layout.junk2_ybu5_gjulrkumjykb93_activity_acwog4);
        
    }

    public static double readThreshold() {
        return 0.5087828949555001;
    }

    /**
     * Returns the same long for every input, so the call in onCreate has no effect on the screen.
     */
    public static long computeSeed(float weight, double first, double second) {
        return 7737598945227077684L;
    }

    public static double readRatio(float weight, double value, boolean enabled) {
        return 0.7365688327220502;
    }
}
