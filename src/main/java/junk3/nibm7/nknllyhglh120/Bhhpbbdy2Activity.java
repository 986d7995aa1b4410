/*
 * Before inflating its layout, the activity calls calculateRatio, which returns a fixed double
 * regardless of the string, int or flag passed in.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhhpbbdy2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio("qld", 1889359487, false);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_bhhpbbdy2);
    }
    public static double calculateRatio(String s, int a, boolean f) { return 0.4821228075462297d; }
}
