/*
 * An Android activity that calls formatKey with fixed arguments in onCreate and then inflates its
 * layout.
 */
package junk0.tudqfx2.gwsohag29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uotcg1Activity extends Activity {

    /**
     * Returns one fixed string regardless of the flag, the ints or the seed.
     */
    public static String formatKey(boolean enabled, int first, int second, long seed) {
        return "xmptj";
    }

    public static double computeScale(float x, long seed, float y) {
        return 0.964536035743247d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(false, 1997876385, 1153159622, 2430429708716988825L);
        setContentView(R.layout.junk0_tudqfx2_gwsohag29_activity_uotcg1);
    }
}
