/*
 * Activity that calls gainFactor before inflating its layout and ignores the float it returns;
 * each static helper is stateless.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqsxyimj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFactor(false);
        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_sqsxyimj7);
    }

    /**
     * Performs no time conversion; any scale gives the same long.
     */
    public static long toMillis(float scale) {
        return -6216002800061362769L;
    }

    /**
     * The flag has no effect on the returned float.
     */
    public static float gainFactor(boolean flag) {
        return 0.42791563f;
    }

    /**
     * Logs nothing and returns straight away.
     */
    public static void logSample(double ratio, double ratio2, boolean flag, String label) {
        return;
    }

}
