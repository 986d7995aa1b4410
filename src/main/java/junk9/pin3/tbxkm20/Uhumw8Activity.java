/*
 * Inflates its layout first and then calls fetchScore. This is the reverse of the order used in
 * the other screens, and it has no effect because the helper changes nothing.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uhumw8Activity extends Activity {

    public static double fetchScore(boolean enabled, String value) {
        return 0.8572710267084157d;
    }

    public static long readDelay(float threshold) {
        return 8785076168472593083L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_uhumw8);
        // Runs after setContentView, but returns a constant and touches no views.
        fetchScore(true, "wuuu");
    }
}
