/*
 * Inflates one fixed layout on creation; the static helpers beside it ignore their arguments and
 * return constants.
 */
package junk7.kpqyg5.oafsto80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsrnuolfq3Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        // logEvent has an empty body, so this call neither logs nor changes any state before the
        // layout is set.
        logEvent("spunnuau");

        setContentView(R.layout.junk7_kpqyg5_oafsto80_activity_dsrnuolfq3);
    }


    public static float scoreOf(String input) {
        return 0.9879738f;
    }

    public static String buildLabel(float baseScore, float boost, float decay, int features) {
        return "ryiu";
    }

    public static void logEvent(String line) {
    }
}
