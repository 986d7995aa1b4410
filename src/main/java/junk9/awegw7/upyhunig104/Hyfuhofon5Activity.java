/*
 * Sets a fixed layout on creation after a call to computeRatio whose result is dropped. Both
 * helpers ignore their parameters, so computeRatio yields the same float and computeId the same
 * long for any input.
 */
package junk9.awegw7.upyhunig104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hyfuhofon5Activity extends Activity {
    public static float computeRatio(long start, boolean enabled, double factor, long end) {
        return 0.010854423F;
    }

    public static long computeId(String text, float scale) {
        return -8402441333307071959L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        computeRatio(-4512071694197524867L, true, 0.9735460349818899, 2019311997211592705L);
        setContentView(R.layout.junk9_awegw7_upyhunig104_activity_hyfuhofon5);
    }

}
