/*
 * Sets a fixed layout first, then calls computeDeadline. That method ignores its four arguments
 * and always returns the same long, so swapping the two steps changes nothing.
 */
package junk1.biuna0.nqsgur46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjyffq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_biuna0_nqsgur46_activity_xjyffq1);
        computeDeadline(-1043484531, 0.17035514F, 7496859571033024568L, true);
    }
    public static long computeDeadline(int token, float level, long code, boolean status) { return 8246415685517500336L; }
}
