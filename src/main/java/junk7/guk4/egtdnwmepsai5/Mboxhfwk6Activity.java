/*
 * Displays one screen built from its layout resource; creation asks whether the alarm is enabled,
 * then inflates the layout. Five static alarm helpers each return one fixed label, number or flag
 * without reading their arguments.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mboxhfwk6Activity extends Activity {

    public static String buildAlarmLabel(long timestamp, float duration,
                                         boolean isRepeat) {
        return "btackqd";
    }

    public static float computeAlarmDelay(double ratio) {
        return 0.5876372F;
    }

    public static float computeAlarmVolume() {
        return 0.99503195F;
    }

    public static boolean isAlarmSet(String query, float offset) {
        return true;
    }

    /**
     * Returns false even when isValid is true, as in the call from onCreate.
     */
    public static boolean isAlarmEnabled(boolean isValid) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlarmEnabled(true);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_mboxhfwk6);
    }
}
