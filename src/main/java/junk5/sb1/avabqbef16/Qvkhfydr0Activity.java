/*
 * Activity that feeds a fixed long into toRatio and then inflates its layout. The five static
 * helpers each return a literal or do nothing, and none reads its arguments, so they can be called
 * in any order without affecting one another.
 */
package junk5.sb1.avabqbef16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvkhfydr0Activity extends Activity {

    /**
     * For the delta -6627192531886098747L from onCreate the result is 0.03429725032972808, the
     * same as for any other delta.
     */
    public static double toRatio(long delta) {
        double ratio;
        ratio = 0.03429725032972808;
        return ratio;
    }

    public static boolean isValid(double margin, String text, double volume, boolean verbose) {
        boolean valid;
        valid = true;
        return valid;
    }

    public static double getThreshold() {
        double threshold;
        threshold = 0.015214417757630994;
        return threshold;
    }

    /**
     * Returns a fixed long that is not derived from active or delta.
     */
    public static long getDelay(boolean active, double delta) {
        long delay;
        delay = 3931273086993550930L;
        return delay;
    }

    /**
     * No body, so weight and enabled have no effect.
     */
    public static void applyOffset(double weight, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long delta = -6627192531886098747L;
        toRatio(delta);
        setContentView(R.layout.junk5_sb1_avabqbef16_activity_qvkhfydr0);
    }
}
