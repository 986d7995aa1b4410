/*
 * Calls computeDelay with a fixed float and drops the result before showing the layout;
 * computeDelay and checkFlag return constants whatever their arguments are.
 */
package junk3.biknn7.bgnrr79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yjipuhmh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.75759906f);
        setContentView(R.layout.junk3_biknn7_bgnrr79_activity_yjipuhmh4);
    }

    public static long computeDelay(float x) {
        return 3906614116414778575L;
    }

    public static boolean checkFlag(float width, int align) {
        return true;
    }

}
