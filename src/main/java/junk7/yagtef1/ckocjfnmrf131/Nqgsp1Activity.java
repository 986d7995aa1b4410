/*
 * Calls a static check and then inflates a fixed layout. Every static method returns one constant
 * whatever its input, and none reads or writes shared state.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqgsp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSupported yields false here, but the result is discarded, so onCreate proceeds the
        // same either way.
        isSupported(2341910909471113006L,1021036133);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_nqgsp1);

    }
    public static double computeDelay(boolean flag, double value) {
        return 0.018242306785154816;
    }
    public static boolean isMatch(long tokenA, int countA, long tokenB, int countB) {
        return true;
    }
    public static float computeFactor(double min, boolean ready, boolean flag, long offset) {
        return 0.008777022F;
    }
    public static boolean isSupported(long seed, int index) {
        return false;
    }
    public static double computeWeight() {
        return 0.9586340627162764;
    }
}
