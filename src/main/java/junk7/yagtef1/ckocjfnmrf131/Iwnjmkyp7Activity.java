/*
 * Runs a static computation before inflating its fixed layout. Each static helper returns a
 * hard-coded value whatever its arguments, and the activity holds no fields.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwnjmkyp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float 0.77782273F returned here is not stored, so the layout does not depend on it.
        computeRatio(0.86224288207885,0.4630434289330825);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_iwnjmkyp7);

    }
    public static long resolveToken(int limit, float width) {
        return -7421994035115640288L;
    }
    public static boolean isAllowed(int mode, float min, String tag) {
        return true;
    }
    public static float computeRatio(double seed, double min) {
        return 0.77782273F;
    }
    public static double computeLimit() {
        return 0.9218918885381513;
    }
}
