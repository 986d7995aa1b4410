/*
 * Activity that sets its layout before calling isReady, so the screen content is in place whatever
 * isReady reports. All three static helpers return fixed values.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihqfybymf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_ihqfybymf2);
        isReady(621217013, 0.4237897061603836, false, -6768886458186474L);
    }
    /**
     * Returns false for every input, and onCreate does not act on the result.
     */
    public static boolean isReady(int offset, double upperBound, boolean score, long id) {
        return false;
    }
    public static long fetchDelay(boolean newValue, String label, long size, float threshold) {
        return 6027329876415546841L;
    }
    /**
     * Does not compare its arguments: equal, larger or smaller thresholds all give the same int.
     */
    public static int compareValues(long threshold, long deadline) {
        return 1702955229;
    }
}
