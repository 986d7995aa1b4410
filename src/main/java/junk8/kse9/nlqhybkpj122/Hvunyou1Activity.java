/*
 * Shows a fixed layout on creation. getScaleX and getScaleY each return a constant, and the
 * getScaleY result called here is discarded, so no view is scaled.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvunyou1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleY(0.60783887f,"mby");
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_hvunyou1);
    }
    
    public static float getScaleX(float floatValue, int intValue) {
        return 0.6604547f;
    }
    
    public static float getScaleY(float floatValue, String text) {
        return 0.23798579f;
    }
}
