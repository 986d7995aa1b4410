/*
 * onCreate runs the base setup, calls buildLabel with fixed factor and bias, then inflates its
 * layout. Whatever they are passed, the static helpers either return fixed values or do nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.25011176F, 0.82489145F);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_gogmsd3);
    }

    public static String buildLabel(float factor, float bias) {
        return "xpveebjaa";
    }

    public static long computeDuration(double total, int speed) {
        return -6185320898201107740L;
    }

    /**
     * Has an empty body, so any flags, score or factor change no state.
     */
    public static void applyFlags(boolean ready, boolean locked, long score, float factor) {

    }

    public static void updateTotal(double amount, boolean flag) {

    }

}
