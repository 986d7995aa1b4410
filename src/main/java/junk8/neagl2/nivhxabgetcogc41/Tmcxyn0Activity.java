/*
 * Shows a fixed layout on creation after calling getAccumulated, which returns one constant long
 * regardless of its four arguments. Nothing is accumulated, and the result is dropped.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmcxyn0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAccumulated(0.04341942f,1968060868,0.11276102877970262d,883530672758358436L);
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_tmcxyn0);
    }
    
    public static long getAccumulated(float floatValue, int intValue, double doubleValue, long longValue) {
        return 6264289331465649957L;
    }
}
