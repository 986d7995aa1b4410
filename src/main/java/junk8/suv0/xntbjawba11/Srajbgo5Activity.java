/*
 * Activity that inflates its layout first and then calls refreshState, which does nothing. Its
 * other static helpers return constants without reading their arguments or any fields, so none of
 * them changes the screen.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srajbgo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_srajbgo5);
        refreshState(0.47406054f, -1285335255, false);
    }

    /**
     * Returns one fixed string; label may be null, and flag has no effect.
     */
    public static String formatTag(String label, boolean flag) {
        return "hhttnjsiwe";
    }

    /**
     * Gives the same long for every count and stamp.
     */
    public static long deriveKey(int count, long stamp) {
        return -7264000735634719146L;
    }

    /**
     * Returns true for any combination of inputs.
     */
    public static boolean checkFlags(int count, int count2, long stamp, String label) {
        return true;
    }

    /**
     * Reads no counter; each call returns the same long.
     */
    public static long peekCounter() {
        return -6472607037423578407L;
    }

    /**
     * Returns immediately, so calling it after setContentView changes no view state.
     */
    public static void refreshState(float scale, int count, boolean flag) {
        return;
    }

}
