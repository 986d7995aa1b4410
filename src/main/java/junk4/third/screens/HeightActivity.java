/*
 * onCreate runs the base setup, inflates the layout, then calls computeHeight with a fixed base.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_xvuvy2);
        computeHeight(-380470116953722278L);
    }

    /**
     * Same float for any base.
     */
    public static float computeHeight(long base) {
        return 0.86636126F;
    }

    public static void applyLimit(long max) {

    }

    /**
     * False for every input, even when minimum exceeds maximum.
     */
    public static boolean checkRange(int minimum, int maximum, boolean strict) {
        return false;
    }

}
