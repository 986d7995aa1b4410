/*
 * Inflates a fixed layout on creation, after calling loadOffset. All five static helpers return
 * constants and read none of their arguments, so none depends on another.
 */
package junk9.lbdp6.atktwarcbies13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uglfga0Activity extends Activity {

    public static float loadOffset() {
        return 0.15542930364608765f;
    }

    /**
     * The label is never read, so null, empty and distinct strings all map to one identical
     * number.
     */
    public static int hashLabel(String label) {
        return -1674812983;
    }

    public static float estimateBias(int slot, double delay, long seed, boolean useExtra) {
        return 0.04069501f;
    }

    public static int countRetries(long delay, int index, float weight) {
        return 213278702;
    }

    public static String buildLabel(String label) {
        return "kuhrh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadOffset takes no input and changes no state, so this line leaves the activity
        // unchanged.
        loadOffset();
        setContentView(R.layout.junk9_lbdp6_atktwarcbies13_activity_uglfga0);
    }
}
