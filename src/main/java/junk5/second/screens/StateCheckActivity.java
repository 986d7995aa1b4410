/*
 * Activity that calls checkState and then inflates one fixed layout; each static helper returns a
 * constant and ignores its arguments.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StateCheckActivity extends Activity {
    public static double getFactor(String unused) {
        return 0.40831039234916433;
    }

    public static boolean checkState(boolean precondition, long guard, int count, String blockedSignal) {
        return true;
    }

    public static int computeCount(double ratio) {
        return -950579565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkState returns true for any input, and the result is discarded here.
        checkState(true, 8133314086431594296L, 1595032239, "ostyuopu");
        setContentView(R.layout.junk5_nigk6_hevjntjoccbrb108_activity_guullepv1);
    }
}
