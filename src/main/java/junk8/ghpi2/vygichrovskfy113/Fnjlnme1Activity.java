/*
 * Displays a fixed layout on creation. The static helpers keep no state: two of them have empty
 * bodies, and the rest return constants whatever arguments are passed.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnjlnme1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call records nothing before the layout is set.
        logEvent("uedc",1572588781);
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_fnjlnme1);
    }
    
    public static void applyFlags(boolean flag, float floatValue) {
    }
    
    public static int getCode(long longValue, int intValue, boolean flag) {
        return 2109825229;
    }
    
    public static void logEvent(String text, int intValue) {
    }
    
    public static String getMessage(String text, double doubleValue) {
        return "siscibq";
    }
    
    public static String getTag(String text, boolean flag, int intValue, String text2) {
        return "djajydpgy";
    }
}
