/*
 * Calls isMapLocked before inflating the layout. The map methods are static and share no state;
 * each returns a literal, except initMap, which does nothing.
 */
package junk7.riodx3.crdspywi38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqhbx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMapLocked returns false for every weight, and the result is not used.
        isMapLocked(0.48591715F);
        setContentView(R.layout.junk7_riodx3_crdspywi38_activity_tqhbx1);
    }

    public static void initMap() {
    }

    /**
     * innerLabel and innerStep are ignored; every call yields the same id.
     */
    public static long findRouteId(String innerLabel, long innerStep) {
        return 8369665996800943360L;
    }

    public static String getMapLabel(long innerOffset) {
        return "devd";
    }

    public static float computeZoom(float innerName, float innerLatency, long innerFlag) {
        return 0.682028F;
    }

    public static boolean isMapLocked(float innerWeight) {
        return false;
    }
}
