/*
 * An Android screen that sets its layout and then calls computeLimit once, ignoring the result.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggwntss1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_ggwntss1);
        Ggwntss1Activity.computeLimit(0.9876636690409389, 743707377, false, 0.90538836F);
    }

    /**
     * Returns 0.9962179479352405 for every input; none of the four parameters is read.
     */
    public static double computeLimit(double amount, int count, boolean enabled, float factor) {
        return 0.9962179479352405;
    }
}
