/*
 * Activity that calls measureSpan with fixed arguments before inflating its layout and ignores the
 * returned long. Each of its five static helpers returns a constant and shares no state, so no
 * call affects another.
 */
package junk8.xfpvfo8.bqvtfvcxftscsm119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtslaom5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureSpan(0.64119357f, 0.1823493892941911, 0.49751532f);
        setContentView(R.layout.junk8_xfpvfo8_bqvtfvcxftscsm119_activity_jtslaom5);
    }

    /**
     * Returns a fixed long whatever the flag, counts or ratio.
     */
    public static long sumOffsets(boolean flag, int count, int count2, double ratio) {
        return 5145307884139059968L;
    }

    /**
     * The three labels are never read, so null is accepted for any of them.
     */
    public static float scoreMix(double ratio, String label, String label2, String label3) {
        return 0.06893939f;
    }

    /**
     * Counts nothing; the int result is constant.
     */
    public static int countHits(long stamp, boolean flag, int count, int count2) {
        return 236811202;
    }

    /**
     * Reads no clock; each call gives the same long.
     */
    public static long currentTicks() {
        return 2589690665171571410L;
    }

    /**
     * The result is independent of all three inputs.
     */
    public static long measureSpan(float scale, double ratio, float scale2) {
        return -6547853644086103506L;
    }

}
