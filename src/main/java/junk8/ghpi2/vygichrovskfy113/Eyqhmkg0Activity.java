/*
 * Shows one fixed layout once the activity is created. Its static helpers ignore their arguments,
 * return constants and keep no state.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyqhmkg0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant from init is discarded, so this call has no effect on the layout set next.
        init();
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_eyqhmkg0);
    }
    
    public static double getScaleFactor(boolean flag, String text, float floatValue) {
        return 0.16963036591501945d;
    }
    
    public static String getLabel() {
        return "dgafyjdp";
    }
    
    public static double getRatio() {
        return 0.7664597361258717d;
    }
    
    public static int init() {
        return 2002769757;
    }
}
