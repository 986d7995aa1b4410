/*
 * Calls sumWeights before inflating its layout; all three static helpers return constants that
 * never depend on their arguments, so the literal inputs in onCreate change nothing.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tndjqgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(-1675894090, 0.74215335f, 496596812);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_tndjqgo4);
    }

    public static int countItems(long window, int step) {
        return 695415432;
    }

    public static long sumWeights(int seed, float scale, int floor) {
        return 5515340962288410881L;
    }

    /**
     * A window of zero gives the same double, since no division occurs.
     */
    public static double averageLoad(double scale, int window) {
        return 0.9439977784299224;
    }


}
