/*
 * Calls convertRate and then inflates this screen's layout. Each value helper returns a fixed
 * number without reading input; toggleFlag has an empty body.
 */
package junk9.pin3.tbxkm20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlvpukug0Activity extends Activity {

    public static double convertRate(double limit) {
        return 0.83199420930682549d;
    }

    /**
     * countBase and countExtra each return their own constant, one negative and one positive.
     */
    public static int countBase() {
        return -807253191;
    }

    public static int countExtra() {
        return 165601103;
    }

    public static void toggleFlag(boolean index) {
    }

    public static double deriveLimit(boolean value, int size, String label) {
        return 0.12405640954897124d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit passed in is not read, so convertRate returns the same double for any value.
        convertRate(0.6530778142013338d);
        setContentView(R.layout.junk9_pin3_tbxkm20_activity_vlvpukug0);
    }
}
