package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cylcju6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The value is discarded; it runs before the layout but touches no state.
        loadFactor();
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_cylcju6);
    }

    /**
     * isEnabled is always true and isLocked always false.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double loadFactor() {
        return 0.8053860401984069;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * The rate is not read and nothing is stored.
     */
    public static void adjustRate(double rate) {
    }
}
