/*
 * On creation, computeRate is called with false and a negative input before setContentView. The
 * helpers return fixed values, and isReady and isValid both report false for any call.
 */
package junk3.nibm7.nknllyhglh120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdrebkajx8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(false, -10754836);
        setContentView(R.layout.junk3_nibm7_nknllyhglh120_activity_sdrebkajx8);
    }
    public static boolean isReady(float v) { return false; }
    public static long getSeed() { return -4389986524219285034L; }
    public static double computeRate(boolean flag, int input) { return 0.6076070419234709d; }
    public static boolean isValid() { return false; }
}
