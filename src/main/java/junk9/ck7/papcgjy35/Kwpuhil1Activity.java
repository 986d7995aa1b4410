/*
 * Shows a fixed layout on creation after calling toRatio, which returns the same float for any
 * value and whose result is not kept.
 */
package junk9.ck7.papcgjy35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwpuhil1Activity extends Activity {
    public static float toRatio(double value) {
        return 0.0035012364F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        toRatio(0.4676828289715864);
        setContentView(R.layout.junk9_ck7_papcgjy35_activity_kwpuhil1);
    }

}
