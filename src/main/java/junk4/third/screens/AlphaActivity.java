/*
 * onCreate runs the base setup, calls computeAlpha with a fixed score, then inflates its layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(0.81070024F);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_pgdijqau0);
    }

    /**
     * Fixed negative long, with no input.
     */
    public static long readBase() {
        return -1862092191468454916L;
    }

    public static void applyTint(float seed, double limit, String source, float weight) {

    }

    /**
     * Returns the same float for any score, NaN included.
     */
    public static float computeAlpha(float score) {
        return 0.206981F;
    }

}
