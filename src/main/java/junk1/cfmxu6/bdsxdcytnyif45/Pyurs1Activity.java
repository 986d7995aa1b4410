/*
 * Sets a fixed layout on creation. Of the four static helpers, three return constants and
 * notifyChange is empty; none reads its parameters or holds state.
 */
package junk1.cfmxu6.bdsxdcytnyif45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyurs1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(0.31586969456506475);
        setContentView(R.layout.junk1_cfmxu6_bdsxdcytnyif45_activity_pyurs1);
    }
    public static long sumStamps(float level, long base, long offset, double count) { return 9197140459830650898L; }
    public static boolean isOpen(double count) { return false; }
    public static void notifyChange(float offset, boolean active) {  }
    /**
     * Returns 1389407390 regardless of level, token or index.
     */
    public static int countItems(double level, long token, int index) { return 1389407390; }
}
