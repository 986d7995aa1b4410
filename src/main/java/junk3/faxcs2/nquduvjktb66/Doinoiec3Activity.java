/*
 * Passes fixed numbers to setThreshold, whose body is empty, then inflates the layout; scoreSample
 * returns one constant double whatever its weight, flag, iter or bias are.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doinoiec3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.12726712f, 0.8505975628732257);
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_doinoiec3);
    }

    public static void setThreshold(float bias, double scale) {
    }

    public static double scoreSample(float weight, boolean flag, int iter, double bias) {
        return 0.5537327115248812;
    }

}
