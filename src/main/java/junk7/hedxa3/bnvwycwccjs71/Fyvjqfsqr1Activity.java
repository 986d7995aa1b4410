package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyvjqfsqr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_fyvjqfsqr1);
    }

    /**
     * Each helper here ignores its arguments and returns a fixed constant, so results never vary
     * with input.
     */
    public static int pickIndex(boolean flag, long stamp) {
        return 536254203;
    }

    public static long fetchStamp(int index) {
        return -3037771187276767209L;
    }

    /**
     * Nothing is stored from the value or stamp.
     */
    public static void recordValue(double value, long stamp) {
    }

    public static double scoreRatio(String label, float weight, String suffix) {
        return 0.14972476930772682d;
    }
}
