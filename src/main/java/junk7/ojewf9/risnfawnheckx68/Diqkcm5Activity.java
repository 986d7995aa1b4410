/*
 * Asks for a timeout, discards it, and sets a fixed layout; the pair check returns false for any
 * token, factor and salt.
 */
package junk7.ojewf9.risnfawnheckx68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diqkcm5Activity extends Activity {

    // Called at the start of the full lifecycle
    @Override
    public void onCreate(Bundle lifecycleContext) {
        super.onCreate(lifecycleContext);

        timeoutFor(false);

        setContentView(R.layout.junk7_ojewf9_risnfawnheckx68_activity_diqkcm5);
    }


    /**
     * The same negative long comes back for both values of strict.
     */
    public static long timeoutFor(boolean strict) {
        return -1348855913915326485L;
    }

    public static boolean checkPair(String token, double factor, String salt) {
        return false;
    }
}
