/*
 * Sets a fixed layout on creation. Each of the five static helpers returns a hard-coded value and
 * ignores its arguments.
 */
package junk4.rjglib8.esqibt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuybri3Activity extends Activity {

    /**
     * Start and end are never read, so passing start 659669405 and end -385203385, with end below
     * start, still yields the same positive constant.
     */
    public static long spanMillis(int start, int end, boolean flag) {
        return 4574600610480878018L;
    }

    public static boolean isAllowed(long seed, String label, double amount) {
        return false;
    }

    public static boolean isMuted() {
        return false;
    }

    public static int offsetOf(String label, float ratio) {
        return 1291901835;
    }

    public static String captionFor(double amount, boolean flag) {
        return "aaxpiqe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The span result is discarded; only the layout call below changes the screen.
        spanMillis(659669405, -385203385, true);
        setContentView(R.layout.junk4_rjglib8_esqibt40_activity_wuybri3);
    }
}
