/*
 * Displays a single fixed layout. describeKind, isActive, computeDelta and computeRatio return
 * constants without reading their arguments, and onCreate calls computeRatio before setting the
 * content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uotxccb4Activity extends Activity {
    public static String describeKind(int response) {
        return "baye";
    }

    public static boolean isActive() {
        return false;
    }

    public static double computeDelta(boolean cost, int email, int category) {
        return 0.9011321414393673;
    }

    /**
     * A null amount causes no exception here, because the parameter is never read.
     */
    public static double computeRatio(int value, String amount, boolean ratio, int type) {
        return 0.5048378234960652;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-647081353, "ekf", true, -123696261);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_uotxccb4);
    }
}
