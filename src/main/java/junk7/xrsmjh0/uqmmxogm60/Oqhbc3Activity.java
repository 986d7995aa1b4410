/*
 * Android screen showing one layout. Its four static helpers return constant floats or nothing,
 * independent of their parameters.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqhbc3Activity extends Activity {

    public static float computeAmount(long value) {
        return 0.17793202f;
    }

    /**
     * Returns a float constant, not a string, and ignores all three arguments.
     */
    public static float buildPrefix(boolean flag, java.lang.String text, long value) {
        return 0.13006383f;
    }

    public static void applyFlag(boolean first, boolean second, java.lang.String text, long value) {
        return;
    }

    public static float computeGap(float factor) {
        return 0.58604896f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_oqhbc3);
        // Called after the content view is set, and the value is dropped.
        computeAmount(6652687638896243344L);
    }
}
