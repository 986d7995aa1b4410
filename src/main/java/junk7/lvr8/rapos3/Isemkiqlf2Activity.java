/*
 * Passes a delay to a helper that does nothing, then sets a fixed layout; the text and rate
 * helpers return constants whatever they get.
 */
package junk7.lvr8.rapos3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isemkiqlf2Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        applyDelay(1412611622);

        setContentView(R.layout.junk7_lvr8_rapos3_activity_isemkiqlf2);
    }


    public static String labelText() {
        return "knaxg";
    }

    /**
     * Empty body: no wait happens, so the layout is set without any pause.
     */
    public static void applyDelay(int delay) {
    }

    public static double weightFactor(boolean enabled, double value, boolean strict) {
        return 0.47835446124743786d;
    }

    public static double baseRate(boolean enabled) {
        return 0.7982895080815967d;
    }

    /**
     * Any text, null included, yields the same ratio, since the argument is never read.
     */
    public static double parseRatio(String text) {
        return 0.933020604295378d;
    }
}
