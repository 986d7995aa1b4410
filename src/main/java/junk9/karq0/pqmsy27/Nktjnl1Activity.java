/*
 * Sets a fixed layout when created after calling formatNumber, which ignores the value, id and
 * text and returns one literal. The string is discarded.
 */
package junk9.karq0.pqmsy27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nktjnl1Activity extends Activity {
    public static String formatNumber(double value, long id, String text) {
        return "puh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 渲染界面
        formatNumber(0.10170051182882678, -5825041025425440139L, "vbjndabd");
        setContentView(R.layout.junk9_karq0_pqmsy27_activity_nktjnl1);
    }

}
