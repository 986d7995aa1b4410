/*
 * onCreate runs the base setup, calls readSeed, then inflates the layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_eieud6);
    }

    /**
     * Same long on every call; no random source is involved.
     */
    public static long readSeed() {
        return 8973728214003210087L;
    }

    public static float computeShare(long score, String value) {
        return 0.95187414F;
    }

    /**
     * Fixed long regardless of score.
     */
    public static long computeDelay(long score) {
        return 294647979716850607L;
    }

    /**
     * Same float whether active is true or false.
     */
    public static float readRatio(boolean active) {
        return 0.7317788F;
    }

}
