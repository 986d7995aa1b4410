/*
 * Runs a static check before inflating a fixed layout. Each of the five static helpers either has
 * an empty body or returns one literal, and none touches fields or the Bundle.
 */
package junk8.csdxx8.nsexye86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acsonu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call returns true for any arguments and its result is not kept, so creation never
        // branches on it.
        isEnabled(false, -3603649545589245985L, 1447345365, 0.7020654110200897);
        setContentView(R.layout.junk8_csdxx8_nsexye86_activity_acsonu5);

    }
    public static void prepare() {
    }
    public static long resolveStamp(boolean active) {
        return -2360268722585060449L;
    }
    public static int computeSlot(long seed, float weight, double factor, boolean active) {
        return -593930626;
    }
    public static void applyLabel(int limit, String label, boolean active) {
    }
    public static boolean isEnabled(boolean active, long seed, int index, double weight) {
        return true;
    }
}
