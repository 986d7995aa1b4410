/*
 * Shows one screen whose onCreate calls hashToken with a fixed seed and token before inflating its
 * layout. Each helper ignores its arguments: three return constants and clearBuffer has an empty
 * body.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksqathu8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashToken(-8495391470325651867L, "ixjgnyiag");

        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_ksqathu8);
        
    }

    /**
     * The token is not read, so a null or empty token gives the same long.
     */
    public static long hashToken(long seed, String token) {
        return -7266513837932056781L;
    }

    public static int pickCount(boolean enabled, long amount, String label) {
        return 417326862;
    }

    public static int rankScore(float weight, boolean enabled, String label) {
        return 876319069;
    }

    public static void clearBuffer() {
        
    }
}
