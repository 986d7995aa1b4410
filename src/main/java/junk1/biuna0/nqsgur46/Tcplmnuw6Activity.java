/*
 * Sets a fixed layout on creation. Both static helpers ignore every argument; one returns a fixed
 * string and the other a fixed double.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcplmnuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns 0.3379901118327753, whatever the four arguments are.
        weighValue(0.661284F, true, 7727751619006439341L, 1745846693);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_tcplmnuw6);
    }
    public static String formatName(String flag) { return "khb"; }
    public static double weighValue(float mode, boolean status, long weight, int level) { return 0.3379901118327753; }
}
