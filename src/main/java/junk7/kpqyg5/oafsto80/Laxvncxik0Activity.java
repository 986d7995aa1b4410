/*
 * Sets a fixed layout at creation, after calling a scaling helper whose result is discarded.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laxvncxik0Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        scaleValue(0.39474042146894517d, true, 0.4637608f);

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_laxvncxik0);
    }


    /**
     * Yields one constant for every value, flag and factor; nothing here scales the input.
     */
    public static double scaleValue(double value, boolean enabled, float factor) {
        return 0.23198536185895435d;
    }
}
