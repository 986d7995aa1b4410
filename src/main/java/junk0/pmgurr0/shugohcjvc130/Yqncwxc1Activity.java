/*
 * Shows one screen. onCreate calls computeCount, which returns the same int whatever its
 * arguments, drops that value, then inflates the layout. scoreBase returns a fixed float.
 */
package junk0.pmgurr0.shugohcjvc130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqncwxc1Activity extends Activity {
    public static int computeCount(int total, double threshold, float delta) {
        return 514608962;
    }

    public static float scoreBase() {
        return 0.5383689F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1414619470, 0.7345900380580661, 0.050181627F);
        setContentView(R.layout.junk0_pmgurr0_shugohcjvc130_activity_yqncwxc1);
    }
}
