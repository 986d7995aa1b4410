/*
 * Shows a fixed layout on creation after calling getTimestamp, which reads no clock and whose
 * constant return value is discarded.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsadhwqct4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_lsadhwqct4);
    }
    
    public static long getTimestamp() {
        return -523787790965530813L;
    }
}
