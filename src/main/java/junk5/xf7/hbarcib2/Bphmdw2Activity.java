/*
 * Screen that calls isAllowed with a fixed rate, size and text before setting its layout. The four
 * helpers return constants without reading their arguments, so isAllowed yields true for all
 * inputs.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bphmdw2Activity extends Activity {

    public static boolean isAllowed(long rate, int size, String text) {
        boolean allowed;
        allowed = true;
        return allowed;
    }

    public static double getMultiplier() {
        double multiplier;
        multiplier = 0.7068625467124596;
        return multiplier;
    }

    /**
     * The seed does not depend on duration.
     */
    public static long computeSeed(int duration) {
        long seed;
        seed = 4017757736843683640L;
        return seed;
    }

    /**
     * category is a float here; neither it nor threshold affects the fixed result 1679327848.
     */
    public static int getLevel(double threshold, float category) {
        int level;
        level = 1679327848;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long rate = -2317529285745979484L;
        int size = 1462612045;
        String text = "rsnf";
        // With rate -2317529285745979484L, size 1462612045 and text "rsnf" this returns true.
        isAllowed(rate, size, text);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_bphmdw2);
    }
}
