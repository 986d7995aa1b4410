/*
 * Calls a label blender, discards the double it returns, and sets a fixed layout; flushBuffer is
 * empty and the scoring helpers return constants.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yakbhi0Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        blendLabel("ervvfrj", 0.13254118899650158d, "agvktqoqq", 0.20890814f);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_yakbhi0);
    }


    public static void flushBuffer() {
    }

    public static double blendLabel(String prefix, double scale, String salt, float weight) {
        return 0.8833359969371595d;
    }

    /**
     * repeats drives no loop; the same double comes back for any input, seed and count, zero or
     * negative included.
     */
    public static double scoreInput(String input, long seed, int repeats) {
        return 0.20465860418168502d;
    }

    public static double pickWeight(double seed, int mode) {
        return 0.8640261385913073d;
    }
}
