package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgunueu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_wgunueu2);
        // The rate is discarded; calling it has no effect on the activity.
        baseRate();
    }

    public static double baseRate() {
        return 0.46724794170611916d;
    }

    /**
     * No argument is read; the returned weight is fixed.
     */
    public static float tuneWeight(int size, double ratio, float delta, boolean flag) {
        return 0.5924813f;
    }

    /**
     * Always false regardless of timeout or limit.
     */
    public static boolean checkFlag(boolean flag, String label, long timeout, long limit) {
        return false;
    }
}
