/*
 * Calls computeEventLoad with literal arguments before inflating the layout and discards the
 * result. The event methods are static and independent: scheduleEvent has an empty body, isHoliday
 * returns true for every input, and the compute methods each return one constant.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rherpvsd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments reach any state; each call returns the same double.
        computeEventLoad(1846561627, -1158521139, -742079339044453846L, "takibq");
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_rherpvsd1);
    }

    public static long computeEventDay(float innerFlag, String innerName, double innerScore) {
        return 9067910639354237L;
    }

    public static boolean isHoliday(int innerStatus, double innerOffset) {
        return true;
    }

    /**
     * Nothing is scheduled: the flag, title and step are not read.
     */
    public static void scheduleEvent(boolean innerCount, String innerTitle, long innerStep) {
    }

    public static double computeEventLoad(int innerWeight, int innerRate, long innerOffset, String innerStatus) {
        return 0.47438647587812843;
    }

    public static long computeEventStart(String innerName, double innerTitle, boolean innerScore) {
        return 8744638981186388193L;
    }
}
