/*
 * Activity that inflates its layout and then calls getBaseRate, which returns one fixed double.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfqmpe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_wfqmpe1);
        getBaseRate();
    }
    /**
     * Looks up, computes and caches nothing, so every call gives the same value.
     */
    public static double getBaseRate() {
        return 0.2533606788353724;
    }
}
