/*
 * Shows a fixed layout after reading a constant factor. The static helpers ignore their arguments
 * and return fixed values.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oukshrae3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_oukshrae3);
    }
    public static float readFactor() { return 0.8038269F; }
    /**
     * Returns "vbblsrd" for any count and value.
     */
    public static String buildKey(double count, String value) { return "vbblsrd"; }
}
