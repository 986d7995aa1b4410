/*
 * Calls currentStamp and discards its value before setting the layout. currentStamp returns a
 * fixed long rather than reading a clock, getRatio returns a fixed double, and recordEvent does
 * nothing with its timestamp.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avnwei0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_avnwei0);
    }

    public static void recordEvent(long ts) {
    }

    public static double getRatio() {
        return 0.4949697409192674;
    }

    public static long currentStamp() {
        return 47134004545148514L;
    }

}
