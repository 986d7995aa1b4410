/*
 * The activity calls computeAverage with four constant arguments and then inflates its layout. No
 * averaging takes place, since the method returns one fixed double for any input.
 */
package junk3.nlsp2.ktjgeq18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgynaovh4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.2293452f, -338946362, true, 0.7393795f);
        setContentView(R.layout.junk3_nlsp2_ktjgeq18_activity_hgynaovh4);
    }
    public static double computeAverage(float p, int n, boolean q, float k) { return 0.8117582685708205d; }
    public static String getLabel() { return "mpahimp"; }
}
