/*
 * Displays one screen built from its layout resource after calling a login delay helper that
 * returns a fixed double.
 */
package junk7.ckm2.owlwhccljlm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Truhrfued3Activity extends Activity {

    /**
     * Gives the same result whether the flag is true or false.
     */
    public static double computeLoginDelay(boolean isFresh) {
        return 0.012412026105195095;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoginDelay(false);
        setContentView(R.layout.junk7_ckm2_owlwhccljlm88_activity_truhrfued3);
    }
}
