/*
 * Activity that calls recordLevel, which returns without doing anything, and then inflates its
 * layout. The remaining static helpers return fixed values and hold no state between calls.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkfimhapf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordLevel(0.18806016558385596, 7280269072117028796L);
        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_lkfimhapf5);
    }

    /**
     * Returns the same long whether flag is true or false.
     */
    public static long pickStamp(boolean flag) {
        return -1606329946409643524L;
    }

    /**
     * Does not combine its inputs; the result is a constant long.
     */
    public static long combineStamps(long stamp, long stamp2) {
        return 3710455868433959448L;
    }

    /**
     * Reports false for any ratio.
     */
    public static boolean isStable(double ratio) {
        return false;
    }

    /**
     * Records nothing; both arguments are ignored.
     */
    public static void recordLevel(double level, long stamp) {
        return;
    }

}
