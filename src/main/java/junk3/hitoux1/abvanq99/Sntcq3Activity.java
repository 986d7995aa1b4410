/*
 * Calls checkLimit with fixed arguments and ignores its result before setting the layout.
 * readOffset, checkLimit and sumWeights each return a constant, and writeNote is empty, so no
 * helper reads its inputs or keeps state.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sntcq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7973254637495072, false, 0.12737f, false);
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_sntcq3);
    }

    public static float readOffset(float rate, String tag, long len, boolean strict) {
        return 0.7470745f;
    }

    public static void writeNote(boolean enabled, String label, String value) {
    }

    /**
     * Returns false in every case, whatever factor, ratio, strict or enabled are.
     */
    public static boolean checkLimit(double factor, boolean strict, float ratio, boolean enabled) {
        return false;
    }

    public static double sumWeights(int index, boolean enabled, float height) {
        return 0.5665479615217327;
    }

}
