/*
 * Shows a fixed layout on creation. getOpacity returns a constant float, and onCreate drops it, so
 * no view alpha is changed.
 */
package junk8.ghpi2.vygichrovskfy113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoppktlri3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity();
        setContentView(R.layout.junk8_ghpi2_vygichrovskfy113_activity_qoppktlri3);
    }
    
    public static float getOpacity() {
        return 0.36595625f;
    }
}
