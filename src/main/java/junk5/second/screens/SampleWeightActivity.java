/*
 * Activity that inflates one fixed layout and calls neither helper from onCreate.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleWeightActivity extends Activity {
    /**
     * Returns a constant float; seed, weight, offset and tag are not read, as with getBeta below.
     */
    public static float getAlpha(long seed, float weight, int offset, String tag) {
        return 0.039034605F;
    }

    public static float getBeta(long seed, float alpha, String tag, double factor) {
        return 0.5878229F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nigk6_hevjntjoccbrb108_activity_igejo3);
    }
}
