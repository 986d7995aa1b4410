/*
 * Shows one screen: onCreate inflates its layout and then calls readGauge.
 */
package junk3.al3.nbqsj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Swqjtcfa0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_al3_nbqsj39_activity_swqjtcfa0);

        readGauge(true, 58841319, 0.367134844784904);

    }

    /**
     * Returns 0.78143436F for any count or value, even when the flag is false.
     */
    public static float readGauge(boolean enabled, int count, double value) {
        return 0.78143436F;
    }
}
