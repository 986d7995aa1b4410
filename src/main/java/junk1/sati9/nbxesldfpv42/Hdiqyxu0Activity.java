/*
 * Creating the activity calls storeRange with two longs and then sets its layout. storeRange keeps
 * nothing and the other helpers return constants, so no call depends on another.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdiqyxu0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          storeRange(41571509441301909L, 6290200005823712367L);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_hdiqyxu0);
    }

    public static double normalizeScore(String s, int a, double v) {
        return 0.9576824609912336;
    }

    public static String tokenFor(boolean b, boolean b2) {
        return "degwyevk";
    }

    public static void storeRange(long c, long c2) {
    }

    /**
     * Returns a fixed int for any inputs, including a null string.
     */
    public static int computeChecksum(String s, long c, boolean b, long c2) {
        return -615885774;
    }
}
