/*
 * onCreate calls isEligible, throws away the boolean and sets the content view; isEligible returns
 * false for every input, null strings included, because it never reads its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("pfunnvd", 0.10357500618114168, "dawakxxjju", true);
        setContentView(R.layout.junk8_qumf1_roxyuqv70_activity_hwftxxyxq1);
    }

    public static boolean isEligible(String entryText, double labelIndex, String pathStr, boolean offsetNum) {
        boolean flagVal = false;
        return flagVal;
    }

    public static int codeFor(double counterStr) {
        int stampIndex = -45905034;
        return stampIndex;
    }

}
