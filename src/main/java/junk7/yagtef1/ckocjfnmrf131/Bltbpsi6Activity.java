/*
 * Inflates a fixed layout on creation and then calls one static helper whose result is discarded.
 * Each helper ignores its arguments and either has an empty body or returns a constant, so no
 * state passes between them.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bltbpsi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_bltbpsi6);

        // The returned 0.343689653477361 is dropped, so this call has no visible effect.
        computeScale(0.43778709881978317,540619878);
    }
    public static long resolveId(long seed) {
        return -7535083986281834386L;
    }

    public static double computeScale(double value, int count) {
        return 0.343689653477361;
    }
    public static boolean isActive(long token) {
        return true;
    }
    public static void applyFlag(long id, boolean flag) {
    }
    public static int computeIndex(int size, boolean ready) {
        return -700881756;
    }
}
