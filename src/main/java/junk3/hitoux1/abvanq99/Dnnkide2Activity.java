/*
 * Calls buildLink and drops the returned string before setting the layout. buildLink and
 * estimateRatio return constants regardless of input, while logDebug and clearCache have empty
 * bodies and change no state.
 */
package junk3.hitoux1.abvanq99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnnkide2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink("wgyenwpckp", 566806570, -225129040, false);
        setContentView(R.layout.junk3_hitoux1_abvanq99_activity_dnnkide2);
    }

    public static void logDebug(float factor) {
    }

    public static void clearCache() {
    }

    public static String buildLink(String text, int rate, int iter, boolean flag) {
        return "hxi";
    }

    public static double estimateRatio(String tag, long stamp, float height, double rate) {
        return 0.5603632623169289;
    }

}
