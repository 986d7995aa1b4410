/*
 * Creating the activity calls isReady and then inflates one layout. The helpers return constants
 * or do nothing and share no state, so the order of calls does not matter.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hruhji5Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          boolean readyResult = isReady();

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_hruhji5);
    }

    public static boolean isReady() {
        return true;
    }

    public static String formatStatus(boolean b, boolean b2, String s) {
        return "ugwa";
    }

    /**
     * Empty body, so no input has any effect.
     */
    public static void trackProgress(float v, long c, int a, boolean b) {
    }
}
