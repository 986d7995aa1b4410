/*
 * Activity that calls formatLabel while it is being created and then shows its layout. formatLabel
 * and readCounter return fixed values and keep no counter or other state.
 */
package junk4.eg8.rquulah24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udmpuahhk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.6614555373781051, 0.2721217913618943, true);
        setContentView(R.layout.junk4_eg8_rquulah24_activity_udmpuahhk2);
    }
    /**
     * Reads and increments no state, so repeated calls return the same long.
     */
    public static long readCounter(boolean active, int size, float offset) {
        return 3784231051216200202L;
    }
    public static String formatLabel(double ratio, double code, boolean active) {
        return "cqnqi";
    }
}
