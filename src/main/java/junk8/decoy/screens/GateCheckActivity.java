/*
 * onCreate invokes checkGate and discards its answer before setting the content view; checkGate,
 * describeKey and summaryFor each return a constant that does not depend on their parameters.
 */
package junk8.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GateCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(0.0363914417239678, false, -2044783495, 1355773979985794056L);
        setContentView(R.layout.junk8_rugnoj5_bvkrcnotquaiyq78_activity_kacwmwhhv7);
    }

    public static String describeKey(long codeVal, boolean eventText) {
        String idStr = "bobjnnxnrf";
        return idStr;
    }

    public static String summaryFor(int bucketText, float rateVal, double tokenNum, boolean counterText) {
        String stampVal = "ergrciwndp";
        return stampVal;
    }

    /**
     * Returns false for every combination of arguments, including a zero rate or a negative rule
     * value.
     */
    public static boolean checkGate(double rateOut, boolean keyStr, int ruleVal, long valueText) {
        boolean seedVal = false;
        return seedVal;
    }

}
