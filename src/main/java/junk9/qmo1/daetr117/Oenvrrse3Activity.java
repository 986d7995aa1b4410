/*
 * Calls readOffset and then inflates the layout. Each of its four static helpers returns a
 * constant and ignores any arguments, so they share no state and need no call order.
 */
package junk9.qmo1.daetr117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oenvrrse3Activity extends Activity {

    public static int sumCounts(int total, float slot, double weight, long scale) {
        return 596469783;
    }

    public static double scaleLimit(String flag, double bias) {
        return 0.5186303564414932d;
    }

    public static int readOffset() {
        return 1424202980;
    }

    public static double readScale() {
        return 0.91595978590831371d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset has no side effects, so removing or moving this call leaves the view
        // unchanged.
        readOffset();
        setContentView(R.layout.junk9_qmo1_daetr117_activity_oenvrrse3);
    }
}
