/*
 * Shows one screen whose onCreate passes a string and a long to logEntry, which has an empty body
 * and writes nothing, then inflates its layout.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Neelb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry("xghcurew", -3326049542931006375L);

        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_neelb5);
        
    }

    /**
     * Returns one fixed long, whatever seed is given.
     */
    public static long deriveId(double first, long seed, double second) {
        return -4419633009314701770L;
    }

    public static void logEntry(String entry, long stamp) {
        
    }
}
