/*
 * Shows one screen whose onCreate calls scaleInput once and then inflates its layout.
 */
package junk3.al3.nbqsj39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pndhq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleInput(0.9380467514712729, 0.044466615F, "jmgyu");

        setContentView(R.layout.junk3_al3_nbqsj39_activity_pndhq3);
        
    }

    /**
     * The value is not scaled: any input, weight or label yields 0.6758958859017365.
     */
    public static double scaleInput(double value, float weight, String label) {
        return 0.6758958859017365;
    }
}
