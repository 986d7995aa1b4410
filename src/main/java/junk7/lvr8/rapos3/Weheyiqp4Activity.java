/*
 * Reads a subtitle string and drops it, then sets a fixed layout; the ratio, title and subtitle
 * helpers return constants and resetState does nothing.
 */
package junk7.lvr8.rapos3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Weheyiqp4Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        // The returned string is not shown anywhere by this call, so it has no effect on the
        // screen.
        subtitleText();

        setContentView(R.layout.junk7_lvr8_rapos3_activity_weheyiqp4);
    }


    public static float ratioLevel() {
        return 0.1407119f;
    }

    public static void resetState() {
    }

    public static String titleText() {
        return "qjlqpe";
    }

    public static String subtitleText() {
        return "anfddep";
    }
}
