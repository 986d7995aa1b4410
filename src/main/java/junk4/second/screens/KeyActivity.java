/*
 * onCreate runs the base setup, calls buildKey with fixed arguments, then inflates the layout. The
 * helpers hold no fields, so calling them in any order gives the same results.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-2494514346927018690L, 0.3693735131374335, "jwjue", false);
        setContentView(R.layout.junk4_kuw1_gqjbhvlqdcvlo56_activity_lolipdjvh0);
    }

    public static void applyPair(int component, long offset) {

    }

    /**
     * Same string for any base, ratio, source or flag.
     */
    public static String buildKey(long base, double ratio, String source, boolean flag) {
        return "alcrdjs";
    }

    public static float computeScore(boolean first, boolean second) {
        return 0.9645729F;
    }

    public static String readLabel() {
        return "ghefxjn";
    }

}
