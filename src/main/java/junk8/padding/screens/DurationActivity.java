/*
 * onCreate calls trackDuration, which has an empty body, and then sets the content view; the
 * remaining helpers return constants, and both shouldSkip and isReady return false.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackDuration(-828321050698798591L);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_lmpdlhpx4);
    }

    public static boolean shouldSkip(String seedNum, double keyIn) {
        boolean gateVal = false;
        return gateVal;
    }

    public static boolean isReady() {
        boolean sampleRaw = false;
        return sampleRaw;
    }

    public static void trackDuration(long labelText) {
    }

    /**
     * Returns one fixed double for any valueVal, including NaN or infinity.
     */
    public static double scaleRate(float valueVal) {
        double resultStr = 0.9353289000767554;
        return resultStr;
    }

}
