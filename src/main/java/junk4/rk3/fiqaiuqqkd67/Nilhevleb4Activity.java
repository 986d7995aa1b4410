/*
 * Shows a fixed layout on creation. Each of the three static helpers returns a hard-coded value
 * and ignores its arguments.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nilhevleb4Activity extends Activity {

    public static long hashSeed(double value) {
        return -1247299658920302811L;
    }

    public static int pickBucket(long first, long second, int count, long seed) {
        return 1560795671;
    }

    /**
     * Returns the same string for either flag and any label, null included.
     */
    public static String describeMode(boolean flag, String label) {
        return "bdjtoqrb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_nilhevleb4);
        // Runs after the layout is set, and its result is dropped, so moving it above
        // setContentView would change nothing.
        describeMode(false, "hsykwty");
    }
}
