/*
 * Sets a fixed layout on creation, then calls getTimeOffset. Both static helpers return constants
 * without reading their arguments.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xegmiqms2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_xegmiqms2);
        // Called after setContentView, with its long result dropped.
        getTimeOffset(0.74992585f,"npsrub",1581137514);
    }
    
    public static double getHeight(String text) {
        return 0.3917248676316274d;
    }
    
    public static long getTimeOffset(float floatValue, String text, int intValue) {
        return -6394431949770801505L;
    }
}
