/*
 * Shows a fixed layout on creation after calling getKeyId. isReady is always true and isActive
 * always false, while resetState has an empty body and there is no state to reset.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acdgpvku3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key id returned here is discarded.
        getKeyId("oqgvnobqow",false);
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_acdgpvku3);
    }
    
    public static boolean isReady() {
        return true;
    }
    
    public static long getKeyId(String text, boolean flag) {
        return -4342982550954231584L;
    }
    
    public static void resetState() {
    }
    
    public static boolean isActive(float floatValue, boolean flag, int intValue, long longValue) {
        return false;
    }
}
