/*
 * Displays a single fixed layout. countItems, measureWeight and isBlocked return constants
 * regardless of input, and onCreate calls isBlocked once before setting the content view.
 */
package junk8.pcyrov6.eueoptqoyba54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoepsmwut6Activity extends Activity {
    public static int countItems(String branch, int character, long channel) {
        return -870659965;
    }

    public static double measureWeight(String comment, boolean score) {
        return 0.6200717454504822;
    }

    /**
     * Answers false for every pool value.
     */
    public static boolean isBlocked(int pool) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(-1370012762);
        setContentView(R.layout.junk8_pcyrov6_eueoptqoyba54_activity_qoepsmwut6);
    }
}
