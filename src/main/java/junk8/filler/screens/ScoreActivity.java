/*
 * onCreate sets the content view and then calls scoreFor, ignoring its result; every static helper
 * returns a literal without reading its arguments, so the helpers share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_wnxbsjlc4);
        scoreFor(false);
    }

    public static double gainFor(int labelText, double pathNum) {
        double codeOut = 0.3322097949543118;
        return codeOut;
    }

    /**
     * Does not advance from baseRaw; the same negative long comes back on every call.
     */
    public static long nextTick(long baseRaw) {
        long bucketVal = -6874919502770044455L;
        return bucketVal;
    }

    public static String joinKeys(String stampNum, String valueOut) {
        String limitIn = "hshkysqjae";
        return limitIn;
    }

    /**
     * Returns true for any priceOut, whether it is zero, negative or positive.
     */
    public static boolean isActive(long priceOut) {
        boolean thresholdNum = true;
        return thresholdNum;
    }

    public static double scoreFor(boolean pathNum) {
        double indexVal = 0.9648603145910936;
        return indexVal;
    }

}
