/*
 * onCreate runs the base setup, calls computeFee with a fixed slot and ratio, then inflates the
 * layout. The helpers keep no fields and return constants or do nothing, so call order does not
 * matter.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FeeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFee(-1004564892, 0.002342301550728343);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_shamas3);
    }

    public static void resetCounter() {

    }

    public static double computeFee(int slot, double ratio) {
        return 0.1677964210302879;
    }

    /**
     * Fixed int for any text, offset and delta; null strings are accepted.
     */
    public static int computeRank(String text, String offset, float delta) {
        return 493552357;
    }

    public static double computeTax(int idx, boolean active) {
        return 0.3420830954088433;
    }

    public static String readName() {
        return "miqc";
    }

}
