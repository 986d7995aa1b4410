/*
 * Shows a fixed layout on creation after calling getTotal, which returns the same double for any
 * flag, number or text and whose result is discarded.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phfcg4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(true,148401716,"cfy");
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_phfcg4);
    }
    
    public static double getTotal(boolean flag, int intValue, String text) {
        return 0.6958070944373016d;
    }
}
