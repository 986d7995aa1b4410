/*
 * The activity only inflates its layout on creation and calls none of its helpers. startTime and
 * priorityLevel return constants, and adjustLevel does nothing.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oatie5Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_oatie5);
    }

    public static long startTime() {
        return -4947304118285144933L;
    }

    public static int priorityLevel() {
        return -1914692362;
    }

    /**
     * Empty body, so any float passed in is ignored.
     */
    public static void adjustLevel(float v) {
    }
}
