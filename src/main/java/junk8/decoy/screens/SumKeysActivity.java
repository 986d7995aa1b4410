/*
 * onCreate calls sumKeys and discards the long it returns before setting the content view;
 * whatever its parameters, sumKeys returns a fixed constant and never combines its inputs.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SumKeysActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumKeys("hhxwalu", 0.00652251964244166, 5197786015481737120L);
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_rjoellt5);
    }

    public static long sumKeys(String counterStr, double sampleOut, long stampIn) {
        long pathVal = 4131061041753638098L;
        return pathVal;
    }

    /**
     * Empty body: all three arguments are ignored and nothing happens.
     */
    public static void pauseFor(boolean valueOut, double offsetVal, double countVal) {
    }

    public static int roundTo(long bucketText) {
        int seedIn = -40226026;
        return seedIn;
    }

    public static float ceilingValue() {
        float sampleIn = 0.8540562F;
        return sampleIn;
    }

}
