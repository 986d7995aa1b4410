package junk7.irqp4.gemabimfvsp102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdbsq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prepareState has an empty body, so calling it before setContentView prepares nothing.
        prepareState();
        setContentView(R.layout.junk7_irqp4_gemabimfvsp102_activity_fdbsq1);
    }

    /**
     * Always true, even for a null label or a NaN value.
     */
    public static boolean verifyInput(double value, float threshold, String label) {
        return true;
    }

    public static void prepareState() {
    }

    public static int countSteps(String label, float weight, double value) {
        return -780943358;
    }
}
