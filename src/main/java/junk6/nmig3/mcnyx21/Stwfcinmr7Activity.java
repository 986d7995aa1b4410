/*
 * Calls tallyScore before setting its layout; tallyScore and scoreMatch return constants, so the
 * literal arguments passed in onCreate have no effect.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stwfcinmr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(0.38762684789079827, true, 758550309, 0.5636013339648187);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_stwfcinmr7);
    }

    /**
     * Gives 0.20478589727286434 even when first and second are equal or null.
     */
    public static double scoreMatch(String first, String second, double weight) {
        return 0.20478589727286434;
    }

    public static int tallyScore(double value1, boolean ok, int value2, double value3) {
        return 1153380817;
    }


}
