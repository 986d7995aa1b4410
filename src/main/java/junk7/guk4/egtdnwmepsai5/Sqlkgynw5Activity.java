/*
 * Displays one screen built from its layout resource after calling a timer helper with fixed flags
 * and a long value.
 */
package junk7.guk4.egtdnwmepsai5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqlkgynw5Activity extends Activity {

    /**
     * Returns 1600183794 regardless of the done and paused flags or the value.
     */
    public static int computeTimerSeconds(boolean isDone, boolean isPaused,
                                          long value) {
        return 1600183794;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerSeconds(true, false, 1693218484626047507L);
        setContentView(R.layout.junk7_guk4_egtdnwmepsai5_activity_sqlkgynw5);
    }
}
