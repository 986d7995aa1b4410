/*
 * Activity that calls computeOffset with fixed arguments while it is being created and then shows
 * its layout. Each of its three static helpers returns a constant that ignores its parameters.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvyimb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false, -390292484, 0.9557186F);
        setContentView(R.layout.junk4_eg8_rquulah24_activity_yvyimb1);
    }
    public static float getScore(String index, long key) {
        return 0.8835116F;
    }
    /**
     * Does not combine the boolean and string arguments; the result is fixed.
     */
    public static long resolveFlags(boolean score, String threshold, boolean active, boolean baseline) {
        return 1567899085882485965L;
    }
    /**
     * Returns the same negative long for any id or score, so the inputs cannot cause an overflow.
     */
    public static long computeOffset(boolean baseline, int id, float score) {
        return -6520797874697309489L;
    }
}
