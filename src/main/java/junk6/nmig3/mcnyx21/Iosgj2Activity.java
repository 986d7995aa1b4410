/*
 * Calls computeDelay before setting the layout; it returns a fixed long without pausing, so
 * nothing is delayed.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iosgj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1856836628, 0.6415547476777175);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_iosgj2);
    }

    /**
     * Threshold and limit are not read.
     */
    public static long computeDelay(int threshold, double limit) {
        return 4477710070807701987L;
    }


}
