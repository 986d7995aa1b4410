/*
 * Inflates a fixed layout in onCreate. Each of its four static helpers disregards any input and
 * returns a hard-coded value, so repeated calls always agree.
 */
package junk4.nvgr0.ssfune97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtnodnsbe5Activity extends Activity {

    public static int countItems(double weight, String name) {
        return -83164691;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeSeed(long base, boolean flag) {
        return 5790729695780169892L;
    }

    public static int lookupLimit() {
        return -2085042147;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is discarded, so this call has no bearing on the layout chosen on the
        // next line.
        isEnabled();
        setContentView(R.layout.junk4_nvgr0_ssfune97_activity_mtnodnsbe5);
    }
}
