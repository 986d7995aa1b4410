/*
 * onCreate sets the content view first and only then calls suffixText; that call's result is
 * discarded and it touches no state, so swapping the two steps changes nothing visible. The other
 * helpers each return one fixed literal and ignore their parameters.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SuffixTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_ugpimigo4);
        suffixText();
    }

    public static float jitterFor(boolean levelIn, double ruleNum, boolean boolIn) {
        float countOut = 0.041688323F;
        return countOut;
    }

    public static long startOffset() {
        long idRaw = 8308104558685016559L;
        return idRaw;
    }

    public static double easeRate(long stampStr, double labelRaw, boolean priceOut) {
        double eventOut = 0.20873199126620634;
        return eventOut;
    }

    public static String suffixText() {
        String levelStr = "fbxhxclg";
        return levelStr;
    }

    public static String prefixFor(int limitOut) {
        String boolOut = "qejxvit";
        return boolOut;
    }

}
