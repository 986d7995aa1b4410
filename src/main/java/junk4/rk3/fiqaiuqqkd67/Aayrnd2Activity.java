/*
 * Displays a fixed layout on creation. Two helpers return constant longs regardless of input, and
 * one has an empty body.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aayrnd2Activity extends Activity {

    public static long baseTicks() {
        return 2009326134066460203L;
    }

    /**
     * The body is empty, so no zoom factor, even zero or negative, has any effect.
     */
    public static void applyZoom(float factor) {
    }

    public static long sumTicks(long base, float ratio, double first, double second) {
        return -3966092519364216865L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ticks are discarded, so this call does not alter the layout set next.
        baseTicks();
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_aayrnd2);
    }
}
