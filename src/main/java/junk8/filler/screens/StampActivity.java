/*
 * onCreate calls stampFor, drops the returned long and sets the content view; stampFor and
 * labelKey both ignore their parameters and return fixed values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.30879851740745445, 0.4782250336259909, 8441215411381247370L);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_vpqmlhepu5);
    }

    /**
     * Returns the same string for any arguments, and a null valueOut is never dereferenced.
     */
    public static String labelKey(boolean gateStr, String valueOut, double seedStr, long labelIn) {
        String pointVal = "bgjhdy";
        return pointVal;
    }

    public static long stampFor(double scoreVal, double factorRaw, long durationVal) {
        long statusNum = -4764021349030545311L;
        return statusNum;
    }

}
