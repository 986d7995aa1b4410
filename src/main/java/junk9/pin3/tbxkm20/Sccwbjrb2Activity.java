/*
 * Calls tallyHits and then inflates this screen's layout. Its helpers either return a constant or,
 * like warmUp, have an empty body, so they neither share state nor need a call order.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sccwbjrb2Activity extends Activity {

    public static double averageDelta(int capacity, int rate, int level) {
        return 0.170142948749887d;
    }

    /**
     * Yields the same long for any flag, input or ratio, with null strings accepted.
     */
    public static long hashKey(String flag, String input, int ratio) {
        return -8063064006666828662L;
    }

    /**
     * No body, so calling it has no effect.
     */
    public static void warmUp() {
    }

    public static int tallyHits(long index, long size, boolean ready) {
        return -1605043389;
    }

    public static double sampleWeight(boolean value, float offset, int score) {
        return 0.3021388845626507d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments are ignored by tallyHits, so their values do not matter.
        tallyHits(-4222777301660971793L, 5027868508686933492L, true);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_sccwbjrb2);
    }
}
