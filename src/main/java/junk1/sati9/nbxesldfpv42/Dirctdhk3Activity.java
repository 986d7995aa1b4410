/*
 * After inflating its layout the activity calls scoreFactor. Each helper that has a return type
 * returns a constant, and notifyUser has an empty body, so none of these methods has side effects.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dirctdhk3Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_dirctdhk3);
        float weightFactor = scoreFactor(-8092004869911780939L, false);
    }

    public static float scoreFactor(long c, boolean b) {
        return 0.49890637F;
    }

    public static void notifyUser(String s, float v, float v1, String s2) {
    }

    public static long sampleSeed() {
        return -7546649384695813517L;
    }

    /**
     * Returns one fixed double for any int and string.
     */
    public static double weightOf(int a, String s) {
        return 0.7720031623066215;
    }
}
