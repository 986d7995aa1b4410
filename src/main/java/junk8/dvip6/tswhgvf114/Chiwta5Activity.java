/*
 * Calls a static helper with literal arguments before showing a fixed layout; both helpers return
 * constants and keep nothing between calls.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chiwta5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSeed(-1688203169,0.31205310423546206,false,"sbohk");
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_chiwta5);

    }
    /**
     * Returns the same long for any key, including null, since no argument is read.
     */
    public static long resolveSeed(int offset, double delta, boolean flag, String key) {
        return -2300172536066268696L;
    }
    public static float computeFraction() {
        return 0.124925315F;
    }
}
