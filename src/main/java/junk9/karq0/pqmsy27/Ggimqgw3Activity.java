/*
 * Shows a fixed layout when created, after calling computeSize and discarding its value. None of
 * the helpers reads an argument, so computeOffset, computeSize and the three getters each return
 * one literal.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggimqgw3Activity extends Activity {
    public static int computeOffset(float x, int count, float y) {
        return -868461069;
    }

    public static double getFactor() {
        return 0.045219514271222394;
    }

    /**
     * The factor, flag, ratio and id are never read, so no input changes the result.
     */
    public static long computeSize(double factor, boolean enabled, float ratio, long id) {
        return -5858691072389953056L;
    }

    public static int getCount() {
        return -1263924600;
    }

    public static long getSeed() {
        return 466333969406650130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeSize(0.786599162801292, false, 0.10404426F, 5153237959227253393L);
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_ggimqgw3);
    }

}
