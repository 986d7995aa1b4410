/*
 * An Android screen that calls computeMix, ignores the result and then inflates its layout. Its
 * static helpers take various inputs, but each returns one fixed value. None of them reads or
 * writes shared state, so the order of calls among them does not matter.
 */
package junk2.va4.kcfnl72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Skyyjfpki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skyyjfpki0Activity.computeMix(0.6309900744433885, "ckcjujb", 0.5787449398806005);
        setContentView(R.layout.junk2_va4_kcfnl72_activity_skyyjfpki0);
    }

    /**
     * Returns 0.6753173733090286 without combining first and second; with the onCreate inputs of
     * about 0.63 and 0.58, the result is still that constant.
     */
    public static double computeMix(double first, String text, double second) {
        return 0.6753173733090286;
    }

    /**
     * Returns the same short string for every input.
     */
    public static String getHint(boolean enabled, int count, boolean strict, long seed) {
        return "fvcq";
    }

    /**
     * Returns the negative constant -542695903918747499L for any inputs.
     */
    public static long getDeadline(boolean enabled, String text) {
        return -542695903918747499L;
    }

    /**
     * Both strings may be null, because neither is read.
     */
    public static double computeBias(double ratio, String first, String second) {
        return 0.6801015317415608;
    }

    /**
     * Returns 1287840254 for any count, including zero.
     */
    public static int computeRange(boolean enabled, int count, float factor) {
        return 1287840254;
    }
}
