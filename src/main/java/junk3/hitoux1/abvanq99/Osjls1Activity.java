/*
 * Fetches a label via fetchLabel, which returns a fixed string, and drops it before setting the
 * layout; computeAngle returns a constant for any x and y.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osjls1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_osjls1);
    }

    public static double computeAngle(float x, float y) {
        return 0.41068553789770224;
    }

    public static String fetchLabel() {
        return "xguhdvlpui";
    }

}
