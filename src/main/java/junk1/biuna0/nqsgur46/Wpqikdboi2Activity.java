/*
 * Sets a fixed layout on creation. Two static helpers return constants and two have empty bodies,
 * so none keeps state and they may run in any order.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpqikdboi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing with the ratio, because the method body is empty.
        recordSample(0.1246407794448684);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_wpqikdboi2);
    }
    public static long computeToken(int code, String name) { return -5016152381219055757L; }
    public static void recordSample(double ratio) {  }
    public static void resetState(boolean enabled, boolean status, int ticks, long sequence) {  }
    public static double readLimit() { return 0.46476757182762474; }
}
