/*
 * onCreate runs the base setup, calls buildSummary with a fixed label and total, then inflates its
 * layout.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary("rktkmvbgss", 0.7764308912861883);
        setContentView(R.layout.junk4_nsiv9_reyyckfpiwqax36_activity_vdsjerru5);
    }

    /**
     * Same string for any label and total.
     */
    public static String buildSummary(String label, double total) {
        return "ptumybwvn";
    }

    /**
     * Fixed double regardless of active or limit.
     */
    public static double computeRate(boolean active, long limit) {
        return 0.6671120563734294;
    }

}
