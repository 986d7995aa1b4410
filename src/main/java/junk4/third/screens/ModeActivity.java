/*
 * onCreate runs the base setup, calls computeMode with fixed strings and flags, then inflates the
 * layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode("lnhc", false, true, "etbur");
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_jkqqf7);
    }

    public static float computeLoad(long base) {
        return 0.9697867F;
    }

    /**
     * One fixed int, whatever input, text, first and last hold.
     */
    public static int computeMode(String input, boolean first, boolean last, String text) {
        return 966516773;
    }

}
