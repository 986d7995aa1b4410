/*
 * On creation the activity calls computeWeight and then sets its layout. None of the static
 * helpers read their parameters, so each call gives the same constant and touches no shared state.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcbyefpbx4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          float weightResult = computeWeight(0.31670868F, 3307227798107928054L, false, "rhwbbyy");

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_hcbyefpbx4);
    }

    /**
     * Returns a fixed negative int whatever the two strings are, even null or empty.
     */
    public static int countMatches(String s, String s2) {
        return -2036433293;
    }

    public static void applyOffset(double v, int a, long c) {
    }

    public static long encodeTag(String s) {
        return 7817683219508509331L;
    }

    public static float computeWeight(float v, long c, boolean b, String s) {
        return 0.23055923F;
    }

    public static String readLabel(boolean b, int a, int i) {
        return "mkiqeneaoh";
    }
}
