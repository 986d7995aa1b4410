/*
 * Shows a fixed layout on creation. Its two static helpers discard their arguments and return
 * constants, sharing no state.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkxffmu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns true for any level and ticks values, including these large ones.
        isValid(1725109095, -1138461115);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_nkxffmu0);
    }
    public static boolean isValid(int level, int ticks) { return true; }
    public static double calcWeight(float ratio, long mode) { return 0.042327578594789306; }
}
