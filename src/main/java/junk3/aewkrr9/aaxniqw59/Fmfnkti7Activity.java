/*
 * Shows one screen whose onCreate calls buildKey once and then inflates its layout. The helpers
 * keep no state: mapCode, matchesTag and buildKey return constants, and pulseLevel does nothing.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmfnkti7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(-1055002984, 7260794561480179667L, "essvx");

        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_fmfnkti7);
        
    }

    public static int mapCode(int code) {
        return -7872470;
    }

    /**
     * Answers true even for a null tag, because neither argument is read.
     */
    public static boolean matchesTag(int code, String tag) {
        return true;
    }

    public static long buildKey(int code, long seed, String label) {
        return -4839983082587574629L;
    }

    public static void pulseLevel(double level, float weight) {
        
    }
}
