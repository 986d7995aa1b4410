/*
 * An Android activity that calls estimate with fixed arguments in onCreate before inflating its
 * layout; every static helper returns a constant and ignores its inputs.
 */
package junk0.ulwjp5.qjsfrytqx10;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmfhown3Activity extends Activity {

    public static float estimate(boolean enabled, double ratio, String text) {
        return 0.37247247f;
    }

    /**
     * The same float comes back for any value, including NaN or infinity.
     */
    public static float toRatio(double value) {
        return 0.23912781f;
    }

    public static double adjustValue(float x, float y, int count, boolean enabled) {
        return 0.9134473095624123d;
    }

    public static double getThreshold() {
        return 0.34102851921309507d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimate(true, 0.3068088670795016d, "coiara");
        setContentView(R.layout.junk0_ulwjp5_qjsfrytqx10_activity_gmfhown3);
    }
}
