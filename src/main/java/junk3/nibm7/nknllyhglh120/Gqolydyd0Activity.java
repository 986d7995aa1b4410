/*
 * The activity calls computeHash with constant arguments, then inflates its layout. computeHash
 * returns the same negative int for any input, so its result does not vary with its arguments.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqolydyd0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(false, 1131521103329032526L, "ofqvcnokyf", 0.59415764f);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_gqolydyd0);
    }
    public static int computeHash(boolean flag, long seed, String s, float x) { return -607623432; }
    public static int getLimit(int n, long seed, double x) { return -1750571001; }
    /**
     * Empty body, so seed has no effect.
     */
    public static void resetDelay(long seed) {}
    public static long getTimeout(float threshold) { return 3714234474512859199L; }
}
