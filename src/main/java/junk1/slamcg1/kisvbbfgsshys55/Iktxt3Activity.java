/*
 * On creation the activity calls scheduleRun, whose body is empty, and then inflates its layout.
 * The remaining helpers either do nothing or return constants, and none keeps state between calls.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iktxt3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          scheduleRun(462164992, 0.7153896395719567, false, false);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_iktxt3);
    }

    public static void scheduleRun(int a, double v, boolean b, boolean b2) {
    }

    /**
     * Returns a fixed long, not a size computed from anything.
     */
    public static long windowSize() {
        return 5208993638800764154L;
    }

    public static void adjustBias(float v, double v1, double v2) {
    }

    public static String sourceLabel() {
        return "ehlyw";
    }

    public static void logState(boolean b, String s, float v) {
    }
}
