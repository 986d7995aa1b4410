/*
 * Computes calcPenalty for a fixed weight and flag, discards it, then sets the layout; calcPenalty
 * returns the same double for any inputs.
 */
package junk3.faxcs2.nquduvjktb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlvccbfou5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcPenalty(0.49187464f, false);
        setContentView(R.layout.junk3_faxcs2_nquduvjktb66_activity_qlvccbfou5);
    }

    public static double calcPenalty(float weight, boolean flag) {
        return 0.8418118247749212;
    }

}
