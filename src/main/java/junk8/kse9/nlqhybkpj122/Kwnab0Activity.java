/*
 * Sets a fixed layout on creation after a getKeyValue call. applyCount has an empty body, and the
 * other three helpers return constants, ignoring their arguments.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwnab0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, so the text, float and long passed here do not matter.
        getKeyValue("xir",0.1886636f,2676635297854525161L);
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_kwnab0);
    }
    
    public static void applyCount(int intValue) {
    }
    
    public static long getStamp(float floatValue, long longValue) {
        return 1329493990692397339L;
    }
    
    public static int getSlot(String text, int intValue, boolean flag, double doubleValue) {
        return 900745923;
    }
    
    public static long getKeyValue(String text, float floatValue, long longValue) {
        return 5306221769796156768L;
    }
}
