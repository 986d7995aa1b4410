/*
 * Calls averageWeight before inflating its layout and discards the result. Each static helper
 * ignores its inputs: averageWeight, isValidPair and generateToken return constants, and
 * adjustLayout does nothing.
 */
package junk3.biknn7.bgnrr79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnuxiftv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(0.5181728f, 0.26130217f);
        setContentView(R.layout.junk3_biknn7_bgnrr79_activity_pnuxiftv1);
    }

    public static float averageWeight(float width, float height) {
        return 0.4663378f;
    }

    /**
     * Returns false for every pair, null or empty strings included.
     */
    public static boolean isValidPair(String first, String second) {
        return false;
    }

    public static void adjustLayout(float factor, float offset, int align) {
    }

    public static String generateToken(long seed, double rate) {
        return "uyuwudny";
    }

}
