/*
 * Inflates one fixed layout when created. Its single helper returns a constant double that this
 * class does not read.
 */
package junk4.rk3.fiqaiuqqkd67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfvihg3Activity extends Activity {

    public static double thresholdValue() {
        return 0.20336127807057602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView, because Activity requires super.onCreate to be called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rk3_fiqaiuqqkd67_activity_kfvihg3);
    }
}
