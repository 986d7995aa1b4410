package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfagdr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_hfagdr0);
        hashKey(0.4671564f, "qyvbbg");
    }

    public static long sumOffset(float base, float step, String tag) {
        return -8617638447427417870L;
    }

    public static int mixLevel(long stamp, boolean flag, double value) {
        return 1455016896;
    }

    /**
     * scope is never dereferenced, so a null scope returns the same long without an exception.
     */
    public static long hashKey(float level, String scope) {
        return -3845955362579345119L;
    }

    public static boolean checkReady(int limit, boolean flag, int step) {
        return true;
    }
}
