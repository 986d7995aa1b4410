/*
 * An Android activity whose onCreate only inflates its layout; its static helpers are stateless,
 * and each is either empty or returns a fixed value.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbkuqyonb1Activity extends Activity {

    /**
     * Does nothing, so start and end need not be in order.
     */
    public static void handleSpan(int count, long start, long end) {
    }

    public static long nextSequence(float factor, String text, long seed) {
        return -643602745865942178L;
    }

    /**
     * Always false, for null text too.
     */
    public static boolean tryMatch(float factor, int count, boolean enabled, String text) {
        return false;
    }

    public static float getFactor() {
        return 0.83267087f;
    }

    public static String formatTag(long seed) {
        return "looxsxss";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_hbkuqyonb1);
    }
}
