/*
 * Displays a single fixed layout. onCreate first calls logEvent, whose body is empty, so that call
 * changes no state.
 */
package junk8.nyb9.wtsofubalif49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eppbaujei2Activity extends Activity {
    /**
     * Empty body: it accepts any arguments, including a null user, and does nothing.
     */
    public static void logEvent(String user, boolean total, long ratio, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("hsb", false, 1807066170282956598L, 0.008024514F);
        setContentView(R.layout.junk8_nyb9_wtsofubalif49_activity_eppbaujei2);
    }
}
