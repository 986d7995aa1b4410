/*
 * Hands a flag and a level to an empty helper, then sets a fixed layout; the mode describer
 * returns one fixed string.
 */
package junk7.lvr8.rapos3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpovcn3Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        applyFlag(false, 0.7131306f);

        setContentView(R.layout.junk7_lvr8_rapos3_activity_kpovcn3);
    }


    public static void applyFlag(boolean isEnabled, float level) {
    }

    /**
     * Every strict flag, mode code, nonce and seed maps to the same string.
     */
    public static String describeMode(boolean isStrict, int modeCode, String nonce, long seed) {
        return "lhiw";
    }
}
