/*
 * An Android screen that calls checkFlag, drops its answer and then shows its layout; the class
 * keeps no state.
 */
package junk2.tpbhc5.wvrexi64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hbnkxxv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hbnkxxv5Activity.checkFlag("uddfiyvxtd",true,7086678867209889672L);
        setContentView(R.layout.junk2_tpbhc5_wvrexi64_activity_hbnkxxv5);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Always answers true; text may be null because it is never read.
     */
    public static boolean checkFlag(String text, boolean enabled, long seed) {
        return true;
    }
}
