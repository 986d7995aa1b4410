/*
 * An Android screen that sets its layout and then calls computeYield, discarding the double it
 * returns.
 */
package junk2.xwym8.pljbtmoorutwu81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftndjdgks1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xwym8_pljbtmoorutwu81_activity_ftndjdgks1);
        Ftndjdgks1Activity.computeYield(0.845570757541815, 857109384092221598L, 0.49566573F);
    }

    /**
     * Returns the constant 0.46970943953588007.
     */
    public static double getBaseRate() {
        return 0.46970943953588007;
    }

    /**
     * Returns 0.9400955768890757 whatever invested, quantity and factor are, and a zero quantity
     * causes no division.
     */
    public static double computeYield(double invested, long quantity, float factor) {
        return 0.9400955768890757;
    }
}
