/*
 * Shows a fixed layout on creation after calling getBaseTime, which returns a constant and reads
 * no clock. isWithin returns true for any pair of floats.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onwckjnj6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_onwckjnj6);
    }
    
    public static long getBaseTime() {
        return -3398635874831628948L;
    }
    
    public static boolean isWithin(float floatValue, float floatValue2) {
        return true;
    }
}
