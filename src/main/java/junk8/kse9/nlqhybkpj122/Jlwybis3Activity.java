/*
 * Shows a fixed layout on creation after calling getMidpoint. Every static helper returns a
 * constant, so isInRange is false and isValid is true whatever is passed, null text included.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlwybis3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The midpoint value is dropped, so the call affects nothing before setContentView.
        getMidpoint();
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_jlwybis3);
    }
    
    public static float getAlphaLevel() {
        return 0.28263342f;
    }
    
    public static int getSpan(long longValue, long longValue2) {
        return -2000786510;
    }
    
    public static double getMidpoint() {
        return 0.4870839527306696d;
    }
    
    public static boolean isInRange(double doubleValue, boolean flag, double doubleValue2) {
        return false;
    }
    
    public static boolean isValid(String text, long longValue) {
        return true;
    }
}
