/*
 * onCreate calls defaultWeight, drops the result and then sets the content view; the other static
 * helpers take no part in that path, and each returns a literal regardless of its input.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_joxcw6);
    }

    public static String labelOf(boolean labelRaw) {
        String textStr = "auifnfxjbs";
        return textStr;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        boolean countIn = false;
        return countIn;
    }

    public static float averageOf(float gateNum, float entryText, double countOut) {
        float numNum = 0.19508839F;
        return numNum;
    }

    public static float defaultWeight() {
        float codeStr = 0.7785614F;
        return codeStr;
    }

    /**
     * Does nothing with stampOut because the method body is empty.
     */
    public static void noteIndex(int stampOut) {
    }

}
