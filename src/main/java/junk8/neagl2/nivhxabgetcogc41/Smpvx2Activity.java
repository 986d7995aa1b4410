/*
 * Shows a fixed layout on creation after calling getRelativeValue, which returns one constant
 * double for any long and int and whose result is discarded.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smpvx2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRelativeValue(-3614080136677343777L,-1540201813);
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_smpvx2);
    }
    
    public static double getRelativeValue(long longValue, int intValue) {
        return 0.16076835835668613d;
    }
}
