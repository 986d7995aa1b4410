/*
 * Activity that calls recordTiming and then inflates one fixed layout; all three static methods
 * have empty bodies, so the call records nothing.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimingActivity extends Activity {
    public static void logEvent(String tag, double value) {
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void flushLog(double seconds, boolean unrelated, boolean needsFlush, String tag) {
    }

    public static void recordTiming(double seconds, long roundId) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(0.30994236487244575, -7452046664313804006L);
        setContentView(R.layout.junk5_nigk6_hevjntjoccbrb108_activity_pdlaofvhd4);
    }
}
