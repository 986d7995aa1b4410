/*
 * An Android activity that runs verify with fixed arguments during onCreate before inflating its
 * layout.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skjklm7Activity extends Activity {

    /**
     * Always false, since none of seed, factor, count or text is read.
     */
    public static boolean verify(long seed, float factor, int count, String text) {
        return false;
    }

    public static float readWeight(long seed) {
        return 0.65936077f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(3462165591146486027L, 0.6441705f, 1415154515, "cdsncdj");
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_skjklm7);
    }
}
