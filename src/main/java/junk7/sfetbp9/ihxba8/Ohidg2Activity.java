/*
 * Android screen that shows one layout on creation. Its static helpers each return a fixed value
 * and ignore their parameters.
 */
package junk7.sfetbp9.ihxba8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohidg2Activity extends Activity {

    public static long computeTotal(java.lang.String text, double amount) {
        return 3548527470792341034L;
    }

    public static long computeBonus(boolean flag, long value) {
        return -152066411089030533L;
    }

    public static boolean isValid(boolean first, boolean second) {
        return true;
    }

    public static int computeRank(float factor) {
        return 1352992386;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rank returned is thrown away, so it cannot influence the layout that follows.
        computeRank(0.8079381f);
        setContentView(R.layout.junk7_sfetbp9_ihxba8_activity_ohidg2);
    }
}
