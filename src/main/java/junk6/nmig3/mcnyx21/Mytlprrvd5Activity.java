/*
 * Only sets its layout on creation; the two static helpers are not called here and return
 * constants that ignore their arguments.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mytlprrvd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_mytlprrvd5);
    }

    public static double computeAlpha(boolean strict, float shift, long seed) {
        return 0.8124571975426195;
    }

    /**
     * Returns the same long on each call, so repeated calls yield no sequence.
     */
    public static long nextToken(boolean force, long offset, int count) {
        return 2945980925618549532L;
    }


}
