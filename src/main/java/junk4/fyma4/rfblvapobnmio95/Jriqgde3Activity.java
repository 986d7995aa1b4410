/*
 * Activity that calls getRatio with a negative size while it is being created and then inflates
 * its layout.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jriqgde3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1654005467);
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_jriqgde3);
    }
    /**
     * Computes no ratio, so a negative size such as the one from onCreate gives the same double as
     * any other.
     */
    public static double getRatio(int size) {
        return 0.4798420203076187;
    }
}
