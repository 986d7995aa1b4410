package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Displays its own layout. onCreate calls computeRatio and drops its result before inflating the
 * view, so the screen does not depend on any of the three static helpers.
 */
public class Gvqkyc5Activity extends Activity {

    /**
     * Ignores both width and limit and returns the same double on every call.
     */
    public static double computeRatio(float width, double limit) {
        return 0.6450613193396518;
    }

    public static float measureWidth(double height, String color, int depth) {
        return 0.20396364f;
    }

    public static boolean isReady(long timestamp, float size, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9364987f, 0.938359834026276);
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_gvqkyc5);
    }
}
