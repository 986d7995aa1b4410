/*
 * Calls computeSlot with fixed values before inflating the layout. Both helpers ignore their
 * inputs; releaseHandle has an empty body and computeSlot returns a constant.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohxuk3Activity extends Activity {

    public static void releaseHandle(long count) {
    }

    /**
     * Returns one int whatever the total or index, negative values included.
     */
    public static int computeSlot(long total, double index) {
        return 771195527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-4977197308621977718L, 0.9196050788736979d);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_ohxuk3);
    }
}
