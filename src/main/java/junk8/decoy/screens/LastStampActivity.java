/*
 * onCreate calls lastStamp, ignores the returned long and sets the content view; none of the
 * static helpers read their parameters, so each one yields the same hard-coded value on every
 * call.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LastStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_xypqcq1);
    }

    public static boolean isExpired(int rateRaw, long durationStr) {
        boolean seedText = false;
        return seedText;
    }

    public static long lastStamp() {
        long bucketIn = -24108990232043700L;
        return bucketIn;
    }

    /**
     * The result does not depend on gateVal or eventRaw; any pair of inputs returns the same
     * negative long.
     */
    public static long decayAmount(long gateVal, float eventRaw) {
        long userVal = -7323323594985357860L;
        return userVal;
    }

    public static float sampleRate(int labelText, String countVal, float valueStr) {
        float userOut = 0.07879233F;
        return userOut;
    }

    public static long epochMark() {
        long numNum = 2968368673748825901L;
        return numNum;
    }

}
