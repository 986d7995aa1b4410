/*
 * Shows a fixed layout on creation after one helper call. The static helpers return constants, so
 * isAboveThreshold is always true and getNormalized gives the same value for every input.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drdcgo5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is discarded before the layout is set.
        getLabelForLevel(0.8675516f);
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_drdcgo5);
    }
    
    public static String getLabelForLevel(float floatValue) {
        return "kgowbstb";
    }
    
    public static boolean isAboveThreshold(double doubleValue) {
        return true;
    }
    
    public static float getPriority(String text, String text2, long longValue, boolean flag) {
        return 0.9785164f;
    }
    
    public static double getNormalized(double doubleValue) {
        return 0.1470299637794763d;
    }
}
