/*
 * Inflates its layout after one call to clampFactor; both static helpers return literals and keep
 * no state.
 */
package junk6.evi3.qhfowr63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mekbu1Activity extends Activity {
    /**
     * No bounds are applied: any factor, including NaN, yields the same constant.
     */
    public static float clampFactor(float factor) {
        return 0.75228614f;}
    public static boolean checkEnabled(long stamp,boolean first,float ratio,boolean second) {
        return true;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.31001884f);

        setContentView(R.layout.junk6_evi3_qhfowr63_activity_mekbu1
        );
    }
}
