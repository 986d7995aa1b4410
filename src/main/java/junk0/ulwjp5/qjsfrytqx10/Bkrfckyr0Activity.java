/*
 * An Android activity that calls getScore in onCreate before inflating its layout; flush does
 * nothing, and the other static helpers return constants with no shared state.
 */
package junk0.ulwjp5.qjsfrytqx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkrfckyr0Activity extends Activity {

    public static void flush(long stamp) {
    }

    public static double weighValue(boolean first, String text, boolean second) {
        return 0.16736999393346474d;
    }

    /**
     * Returns a fixed long for any factor and pair of doubles, NaN included.
     */
    public static long measureRatio(float factor, double first, double second) {
        return 615053385676050766L;
    }

    public static double getScore() {
        return 0.6532313504383445d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk0_ulwjp5_qjsfrytqx10_activity_bkrfckyr0);
    }
}
