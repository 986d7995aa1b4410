/*
 * Shows a fixed layout on creation, then calls getSpeed. The three static helpers each return a
 * constant and read none of their arguments.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qinuh4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_qinuh4);
        // Runs after the layout is set, and its double result is dropped.
        getSpeed(0.17900323015938036d,false,0.19894367f);
    }
    
    public static double getSpeed(double doubleValue, boolean flag, float floatValue) {
        return 0.7514865168983402d;
    }
    
    public static String getDescription(float floatValue, long longValue) {
        return "hcbwlipc";
    }
    
    public static float getDensity() {
        return 0.8110026f;
    }
}
