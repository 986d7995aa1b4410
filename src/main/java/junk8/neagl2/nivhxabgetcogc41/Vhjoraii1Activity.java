/*
 * Sets a fixed layout on creation after calling resetCounter. resetCounter and showNotice have
 * empty bodies, isDisabled is always false, and getLevelWeight returns a constant.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vhjoraii1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so no counter is reset and the arguments passed here
        // have no effect.
        resetCounter(-8489506610119631662L,6522404024013896631L,false);
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_vhjoraii1);
    }
    
    public static boolean isDisabled(long longValue) {
        return false;
    }
    
    public static void showNotice(float floatValue, String text) {
    }
    
    public static float getLevelWeight(boolean flag, boolean flag2, int intValue, long longValue) {
        return 0.0793978f;
    }
    
    public static void resetCounter(long longValue, long longValue2, boolean flag) {
    }
}
