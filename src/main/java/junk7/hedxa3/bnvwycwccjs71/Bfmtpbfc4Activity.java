/*
 * Shows a screen with a fixed layout. onCreate calls the static computeScore helper, throws away
 * the constant it returns, then inflates the layout.
 */
package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfmtpbfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(true);
        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_bfmtpbfc4);
    }

    /**
     * Returns the same double whether flag is true or false.
     */
    public static double computeScore(boolean flag) {
        return 0.020902024207748005;
    }
}
