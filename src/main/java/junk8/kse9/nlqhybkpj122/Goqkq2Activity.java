/*
 * Sets a fixed layout on creation after calling applyMargin. The two apply methods have empty
 * bodies and the three getters return constants, so no margin or offset is stored anywhere.
 */
package junk8.kse9.nlqhybkpj122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goqkq2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMargin has an empty body, so this call leaves the layout untouched.
        applyMargin(0.19705027f);
        setContentView(R.layout.junk8_kse9_nlqhybkpj122_activity_goqkq2);
    }
    
    public static long getStepSize(float floatValue) {
        return -796929799755254161L;
    }
    
    public static double getRatioValue(long longValue, float floatValue) {
        return 0.36523717043741954d;
    }
    
    public static int getIndex(long longValue) {
        return 1381101503;
    }
    
    public static void applyMargin(float floatValue) {
    }
    
    public static void applyOffset(float floatValue, int intValue) {
    }
}
