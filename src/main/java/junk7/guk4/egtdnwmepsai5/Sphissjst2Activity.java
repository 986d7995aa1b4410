/*
 * Displays one screen built from its layout resource; creation builds a schedule title, then
 * inflates the layout. The two reset methods have empty bodies and the other helpers return
 * constants.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sphissjst2Activity extends Activity {

    public static String buildScheduleTitle(boolean isAdmin) {
        return "mewqm";
    }

    public static void resetSchedule(float ratio, float offset, float level) {
    }

    public static int computeScheduleCode(String query) {
        return -2134679334;
    }

    /**
     * Reports not full for any slot count, including one above max.
     */
    public static boolean isScheduleFull(int slotCount, boolean isReady,
                                         double ratio, int max) {
        return false;
    }

    public static void resetScheduleSlot(String seed, double lat, double lng) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildScheduleTitle(false);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_sphissjst2);
    }
}
