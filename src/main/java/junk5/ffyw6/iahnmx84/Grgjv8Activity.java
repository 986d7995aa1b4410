/*
 * Activity screen that calls a static enabled check with a seed, a count and a ratio during
 * creation, then inflates its layout.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grgjv8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEnabled(-2012519775021427270L, -631374640, 0.07670514105892068D);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_grgjv8);
    }

    public static void adjustOffset(float offset, boolean enabled, float scale) {}

    /**
     * Returns true for every input, so any seed, count or ratio is reported as enabled.
     */
    public static boolean isEnabled(long seed, int count, double ratio) { return true; }

    public static float getOpacity() { return 0.65152204F; }

    public static double computeRatio(float first, float second, double ratio) { return 0.12158377685520028D; }

    public static double getDelta(boolean enabled) { return 0.04532003408582419D; }

}
