/*
 * Activity that calls getHeading while it is being created and then shows its layout. Its five
 * static helpers hold no state, and each either returns a fixed value or does nothing.
 */
package junk4.fyma4.rfblvapobnmio95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjsgyff4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeading();
        setContentView(R.layout.junk4_fyma4_rfblvapobnmio95_activity_qjsgyff4);
    }
    public static double getMultiplier(double upperBound, long rate) {
        return 0.8915724757425777;
    }
    /**
     * The body is empty, so nothing is stored and calls leave no trace.
     */
    public static void recordMetric(double multiplier, long weight, long flag) {
    }
    public static String getTag(long code, String index) {
        return "xgcsu";
    }
    public static String getHeading() {
        return "hxgcssjl";
    }
    /**
     * Returns the same float for any weight, so 0 and 100, for example, both give the one
     * constant.
     */
    public static float normalize(float weight) {
        return 0.15807676F;
    }
}
