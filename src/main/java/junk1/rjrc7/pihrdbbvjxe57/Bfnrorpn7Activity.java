/*
 * On creation the activity calls mixValue and then inflates its one layout. Each static helper
 * here ignores its arguments and yields a constant or nothing.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfnrorpn7Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          long mixResult = mixValue(0.03062892F, 1157202129);

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_bfnrorpn7);
    }

    /**
     * Returns one fixed float for any arguments, including null or empty strings.
     */
    public static float scaleValue(String s, boolean b, double v) {
        return 0.6368542F;
    }

    public static void recordEvent(String s, boolean b, int i) {
    }

    public static long mixValue(float v, int a) {
        return -2493924918051882090L;
    }
}
