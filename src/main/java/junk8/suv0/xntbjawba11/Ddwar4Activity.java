/*
 * Activity that calls buildToken with fixed arguments, discards the long it returns, and then
 * inflates its layout; neither helper reads or writes any state.
 */
package junk8.suv0.xntbjawba11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddwar4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(937803532, true, "soyen", 3804268838798075004L);
        setContentView(R.layout.junk8_suv0_xntbjawba11_activity_ddwar4);
    }

    /**
     * Returns one fixed int for every label and stamp, including a null label.
     */
    public static int lookupIndex(String label, long stamp) {
        return 504098575;
    }

    /**
     * Returns a constant long; count, flag, label and stamp do not affect it.
     */
    public static long buildToken(int count, boolean flag, String label, long stamp) {
        return 329152869925302920L;
    }

}
