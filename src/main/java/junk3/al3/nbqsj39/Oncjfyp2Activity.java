/*
 * Shows one screen: onCreate calls lookupStamp with an index, seed and key, then inflates its
 * layout. markSeen and resetCounters have empty bodies and the two value helpers return constants,
 * so nothing is counted or stored.
 */
package junk3.al3.nbqsj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oncjfyp2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupStamp(2091236023, 2046996125659555501L, "xxglykhtei");

        setContentView(R.layout.junk3_al3_nbqsj39_activity_oncjfyp2);
        
    }

    /**
     * Gives the same rate for any span, including a zero count.
     */
    public static float sampleRate(boolean enabled, long start, long end, int count) {
        return 0.2391544F;
    }

    public static long lookupStamp(int index, long seed, String key) {
        return -6457324362776066337L;
    }

    public static void markSeen(boolean seen, long stamp) {
        
    }

    public static void resetCounters() {
        
    }
}
