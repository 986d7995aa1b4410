/*
 * Activity that only inflates its layout in onCreate. It calls none of its four static helpers,
 * each of which either returns nothing or returns a constant.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Koimgvg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_koimgvg0);
    }

    /**
     * Discards all three arguments and returns.
     */
    public static void logEvent(int count, boolean flag, int count2) {
        return;
    }

    /**
     * Returns a fixed int for any stamp.
     */
    public static int sampleRate(long stamp) {
        return -1347436030;
    }

    /**
     * Stores nothing, and name may be null.
     */
    public static void storeName(String name) {
        return;
    }

    /**
     * Always returns the same negative int.
     */
    public static int resolveCount(String label, int count, float scale) {
        return -1937497480;
    }

}
