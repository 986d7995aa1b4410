/*
 * On creation, calls computeHelpWeight with literal arguments and discards its result, then
 * inflates the layout. The other help methods return fixed strings or false, and showHint has an
 * empty body.
 */
package junk7.rhvc7.uofnjrsqhfdggs126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqcnmsp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored; the call returns the same float each time and changes no
        // state.
        computeHelpWeight(-910698208, 0.21452651293602265, 0.53474265F, false);
        setContentView(R.layout.junk7_rhvc7_uofnjrsqhfdggs126_activity_vqcnmsp3);
    }

    public static float computeHelpWeight(int innerRatio, double innerRatio2, float innerTotal, boolean innerScore) {
        return 0.24815512F;
    }

    /**
     * Returns the same literal string on each call; no lookup or formatting takes place.
     */
    public static String getHelpBody() {
        return "thynximdnn";
    }

    /**
     * innerCount is never read, so any count yields the same title.
     */
    public static String getHelpTitle(long innerCount) {
        return "bylqjlk";
    }

    public static boolean checkHelpAvailable(float innerStep, float innerScore, int innerIndex, double innerWeight) {
        return false;
    }

    public static void showHint(String innerName, float innerLatency) {
    }
}
