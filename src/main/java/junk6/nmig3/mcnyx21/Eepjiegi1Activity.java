/*
 * Calls measureSpread and then shows the layout; measureSpread returns a constant float that
 * onCreate discards.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eepjiegi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpread(0.7070949141413625, 0.5468143f);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_eepjiegi1);
    }

    /**
     * Returns 0.47469175f for any meanValue and inputScale, including NaN.
     */
    public static float measureSpread(double meanValue, float inputScale) {
        return 0.47469175f;
    }


}
