/*
 * Shows one layout. onCreate calls weight, ignores the constant float, and then inflates the view.
 */
package junk5.kd8.wtdhsmnagotgo112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqcltwa6Activity extends Activity {

    /**
     * Returns the same value on every call.
     */
    public static float weight() {
        return 0.61464334f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk5_kd8_wtdhsmnagotgo112_activity_wqcltwa6);
    }
}
