/*
 * Activity screen that calls a static multiplier getter with false during creation, then sets its
 * layout; both static helpers return constants and read none of their parameters.
 */
package junk5.ffyw6.iahnmx84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipitl1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMultiplier(false);
        setContentView(R.layout.junk5_ffyw6_iahnmx84_activity_ipitl1);
    }

    public static double getMultiplier(boolean enabled) { return 0.18605169557736956D; }

    public static double computeRate(double ratio, long seed, boolean enabled, float scale) { return 0.8699084982971178D; }

}
