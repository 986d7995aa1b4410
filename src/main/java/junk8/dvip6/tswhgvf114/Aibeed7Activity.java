/*
 * Runs a static helper ahead of inflating a fixed layout. The five static methods either do
 * nothing or return a literal, and none reads its arguments or any shared field.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aibeed7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(-1802236465,0.8344358979537698);
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_aibeed7);

    }
    public static void setup(long seed, boolean enabled) {
    }
    public static int computeOrdinal(long min, double ratio, String context, int height) {
        return 1024321402;
    }
    public static int computeTotal() {
        return -1685613808;
    }
    /**
     * Returns true even when active and ready are both false.
     */
    public static boolean isOpen(boolean active, boolean ready, int height) {
        return true;
    }
    public static int computeShift(int count, double threshold) {
        return -2126759150;
    }
}
