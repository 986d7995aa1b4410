/*
 * Shows a fixed layout on creation. The static helpers ignore every argument and each returns a
 * constant, so repeated or reordered calls always give the same values.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpoyklnq6Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRate returns the same double for any text, including null, and the result is
        // discarded here.
        getRate("kyoe");
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_wpoyklnq6);
    }
    
    public static double getRate(String text) {
        return 0.33566621439458744d;
    }
    
    public static int getSeed(long longValue, long longValue2) {
        return -867035331;
    }
    
    public static double getFactor() {
        return 0.19311457246484964d;
    }
    
    public static long getBase(String text, double doubleValue, double doubleValue2) {
        return 3491410254796464049L;
    }
    
    public static float getLevel(int intValue, boolean flag, long longValue, boolean flag2) {
        return 0.5342143f;
    }
}
