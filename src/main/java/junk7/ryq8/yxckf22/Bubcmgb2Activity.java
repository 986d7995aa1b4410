/*
 * Calls computeTicks with two int literals, ignores the result and inflates the layout.
 * getElapsedTicks and computeTicks each return one constant.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bubcmgb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeTicks does not combine its arguments, so no arithmetic or overflow can occur.
        computeTicks(-1386946039, -1353543176);
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_bubcmgb2);
    }

    public static int getElapsedTicks() {
        return -302674542;
    }

    public static int computeTicks(int innerScore, int innerCount) {
        return 1335903367;
    }
}
