/*
 * Sets a fixed layout on creation, then calls one static helper. Every helper here ignores its
 * arguments and returns a constant, so results never depend on input.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jlupgnv7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_jlupgnv7);
        // Runs after setContentView, and its float result is dropped, so its order relative to the
        // layout call has no effect.
        scoreValue("smu",0.97995436f);
    }
    
    public static float scoreValue(String text, float floatValue) {
        return 0.27418184f;
    }
    
    public static double getDelay() {
        return 0.9724265824874969d;
    }
    
    public static int getLimit(int intValue, double doubleValue, float floatValue, int intValue2) {
        return -1392392049;
    }
    
    public static boolean isEnabled(boolean flag, String text, float floatValue) {
        return false;
    }
}
