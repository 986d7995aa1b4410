/*
 * Android screen that shows one layout. The static helpers return constants and ignore their
 * parameters.
 */
package junk7.xrsmjh0.uqmmxogm60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxumleo0Activity extends Activity {

    public static long computeSize(float factor) {
        return -8464949746256987155L;
    }

    public static float readSpeed() {
        return 0.066952705f;
    }

    public static boolean isHeld(int count, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Evaluates to false for every input, and the result is discarded before the layout is
        // set.
        isHeld(-1245214005, 0.3439117f);
        setContentView(R.layout.junk7_xrsmjh0_uqmmxogm60_activity_uxumleo0);
    }
}
