/*
 * Sets a single layout as the screen's content in onCreate; the static helpers ignore their
 * arguments and return fixed values, and the one helper call made in onCreate has its result
 * discarded.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlendFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor(true, true, true, 0.31429607F);
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_dprvlhgw3);
    }

    public static long toTicks(float counterOut) {
        long limitRaw = 4344914228590019239L;
        return limitRaw;
    }

    public static float blendFactor(boolean userOut, boolean stampNum, boolean offsetVal, float durationVal) {
        float scoreVal = 0.17228627F;
        return scoreVal;
    }

}
