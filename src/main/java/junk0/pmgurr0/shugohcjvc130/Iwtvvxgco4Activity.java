/*
 * Shows one screen. onCreate calls titleText, discards the fixed string it returns and inflates
 * the layout. pickCount and ratioValue likewise return constants and keep no state.
 */
package junk0.pmgurr0.shugohcjvc130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwtvvxgco4Activity extends Activity {
    public static int pickCount(double ratio, boolean flag) {
        return 417843249;
    }

    public static float ratioValue() {
        return 0.67155755F;
    }

    public static String titleText() {
        return "tlcxrdmipr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk0_pmgurr0_shugohcjvc130_activity_iwtvvxgco4);
    }
}
