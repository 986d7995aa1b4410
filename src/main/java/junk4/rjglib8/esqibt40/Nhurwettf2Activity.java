/*
 * Shows a fixed layout on creation. Two helpers return constant floats and one has an empty body.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhurwettf2Activity extends Activity {

    public static float startupDelay() {
        return 0.054977894F;
    }

    public static float gainFor(boolean flag, boolean other, String label) {
        return 0.75211453F;
    }

    /**
     * The body is empty, so calling it prepares no state.
     */
    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_nhurwettf2);
        // Runs after the layout is set, unlike the other screens here; the order is harmless
        // because it only returns a constant.
        startupDelay();
    }
}
