/*
 * Shows one screen: onCreate inflates its layout, then calls weighInput with two longs and a
 * label. The helpers keep no state, and each returns a literal fixed in code.
 */
package junk3.aewkrr9.aaxniqw59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnsschykx4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aewkrr9_aaxniqw59_activity_qnsschykx4);

        weighInput(-5333143844144123060L, "emuv", 6657077563247935822L);

    }

    public static String readTitle() {
        return "rheylxw";
    }

    /**
     * Gives the same string for any index, so negative or out-of-range values raise no error.
     */
    public static String readLabel(int index) {
        return "kkchjst";
    }

    public static float weighInput(long first, String label, long second) {
        return 0.00341326F;
    }

    public static long readToken(float weight) {
        return -3713897964849618381L;
    }
}
