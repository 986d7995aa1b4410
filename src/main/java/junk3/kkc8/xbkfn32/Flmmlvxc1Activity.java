/*
 * Only sets its layout on creation and calls none of its helpers there. countPrintJobs, getMargin
 * and computeDeadline return constants whatever their arguments are, and logStatus has an empty
 * body and records nothing.
 */
package junk3.kkc8.xbkfn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Flmmlvxc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkc8_xbkfn32_activity_flmmlvxc1);
    }

    public static int countPrintJobs(boolean flag, int retries, String version) {
        return -1869398071;
    }

    public static double getMargin(boolean flag, boolean strict) {
        return 0.0704675348509517;
    }

    public static long computeDeadline(double scale, int iter, double threshold, float bias) {
        return 1881139022003686822L;
    }

    public static void logStatus(double scale, String value) {
    }

}
