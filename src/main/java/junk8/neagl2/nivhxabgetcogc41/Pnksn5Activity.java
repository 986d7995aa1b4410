/*
 * Sets a fixed layout on creation after one helper call. The five static helpers ignore their
 * arguments and return constants, so the offsets, caption, width factor and duration never vary.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnksn5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caption string is dropped, and nothing here places it on screen.
        getCaption(false);
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_pnksn5);
    }
    
    public static int getOffsetX(int intValue, double doubleValue, double doubleValue2, boolean flag) {
        return -2064117853;
    }
    
    public static int getOffsetY(double doubleValue, String text, int intValue) {
        return -1115893894;
    }
    
    public static String getCaption(boolean flag) {
        return "vfwkbpynie";
    }
    
    public static float getWidthFactor(boolean flag) {
        return 0.9241083f;
    }
    
    public static long getDuration() {
        return 3234215755418379234L;
    }
}
